// Stand-in for the maker's framework (not served): asks for camera permission, then calls the callback's onSucceed.
package com.yq008.basepro.applib.util.permission;

import android.Manifest;
import android.support.v4.app.Fragment;

public class PermissionCamera {
    private static final int REQUEST_CODE = 102;

    public PermissionCamera(Fragment fragment, PermissionCallback callback) {
        callback.request(REQUEST_CODE, Manifest.permission.CAMERA);
    }
}
