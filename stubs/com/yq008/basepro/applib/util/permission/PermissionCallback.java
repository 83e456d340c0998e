// Stand-in for the maker's framework (not served): receives the answer to a platform permission request made by PermissionSD, PermissionCamera or PermissionCallPhone.
package com.yq008.basepro.applib.util.permission;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.R;
import com.yq008.basepro.applib.widget.dialog.MyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PermissionCallback {
    private final AppActivity activity;

    public PermissionCallback(AppActivity activity) {
        this.activity = activity;
    }

    /** All the permissions asked for are granted. */
    public abstract void onSucceed(int requestCode, List<String> grantPermissions);

    /** Some were refused: tells the user. */
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        MyToast.showError(activity.getString(R.string.app_permission_denied));
    }

    /** Calls onSucceed at once when all are granted already, else asks the user. */
    void request(int requestCode, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            onSucceed(requestCode, Arrays.asList(permissions));
        } else {
            activity.addPermissionCallback(requestCode, this);
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /** The user's answer, from AppActivity.onRequestPermissionsResult. */
    public void onResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (denied.isEmpty() && !granted.isEmpty()) {
            onSucceed(requestCode, granted);
        } else {
            onFailed(requestCode, denied);
        }
    }
}
