// Stand-in for the maker's framework (not served): asks for phone-call permission, then calls the callback's onSucceed.
package com.yq008.basepro.applib.util.permission;

import android.Manifest;
import android.support.v4.app.Fragment;

import com.yq008.basepro.applib.AppActivity;

public class PermissionCallPhone {
    private static final int REQUEST_CODE = 103;

    public PermissionCallPhone(AppActivity activity, PermissionCallback callback) {
        callback.request(REQUEST_CODE, Manifest.permission.CALL_PHONE);
    }

    public PermissionCallPhone(Fragment fragment, PermissionCallback callback) {
        callback.request(REQUEST_CODE, Manifest.permission.CALL_PHONE);
    }
}
