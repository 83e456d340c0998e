// Replacement for the maker's framework (not served): keeps the app's open activities, to close them all on exit.
package com.yq008.basepro.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final AppActivityManager instance = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();
    private int startedCount;

    public static AppActivityManager getInstance() {
        return instance;
    }

    /** Closes every open activity of the app. */
    public void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    boolean hasActivities() {
        return !activities.isEmpty();
    }

    boolean isInForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
