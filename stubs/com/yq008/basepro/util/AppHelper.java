// Replacement for the maker's framework (not served): tells whether the app is running and whether it is in front.
package com.yq008.basepro.util;

import android.content.Context;

public class AppHelper {
    private static final AppHelper instance = new AppHelper();

    public static AppHelper getInstance() {
        return instance;
    }

    /** Whether the package has open activities; an app sees only its own, so other packages count as not alive. */
    public boolean isAppAlive(Context context, String packageName) {
        return context.getPackageName().equals(packageName) && AppActivityManager.getInstance().hasActivities();
    }

    /** Whether none of the app's activities is visible. */
    public boolean isAppBroughtToBackground(Context context) {
        return !AppActivityManager.getInstance().isInForeground();
    }
}
