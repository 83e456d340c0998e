// Stand-in for the maker's framework (not served): the app's one-time set-up, run once per app start: initDataInUIThread on the main thread, then initDataInNewThread and initCrashReport on a worker thread.
package com.yq008.basepro.applib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.yq008.basepro.App;

public abstract class AppInitializeService extends Service {
    private static Context startedIn;

    /** Starts the set-up service unless a set-up service was started already by this app instance. */
    public static void start(Intent intent) {
        if (startedIn != App.getContext()) {
            startedIn = App.getContext();
            startedIn.startService(intent);
        }
    }

    public abstract void initDataInUIThread();

    public abstract void initDataInNewThread();

    protected void initCrashReport() {
    }

    /** The set-up is done: the service stops. */
    protected void initFinished() {
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDataInUIThread();
        new Thread(new Runnable() {
            @Override
            public void run() {
                initDataInNewThread();
                initCrashReport();
            }
        }, "AppInitializeService").start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
