// Replacement for the maker's framework (not served): the application base, which keeps the app's context and starts its set-up.
package com.yq008.basepro;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.yq008.basepro.util.AppActivityManager;

public abstract class App extends Application {
    public static boolean isDebug;
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        registerActivityLifecycleCallbacks(AppActivityManager.getInstance());
        initData();
    }

    /** Start-up work of the app; runs at the end of onCreate. */
    public void initData() {
    }

    public static Context getContext() {
        return instance;
    }
}
