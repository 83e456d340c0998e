// Stand-in for the maker's framework (not served): asks for storage permission, then calls the callback's onSucceed.
package com.yq008.basepro.applib.util.permission;

import android.Manifest;

import com.yq008.basepro.applib.AppActivity;

public class PermissionSD {
    private static final int REQUEST_CODE = 101;

    public PermissionSD(AppActivity activity, PermissionCallback callback) {
        callback.request(REQUEST_CODE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
