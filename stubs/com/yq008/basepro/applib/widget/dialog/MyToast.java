// Stand-in for the maker's framework toast (not served): short success and error messages, shown on the main thread.
package com.yq008.basepro.applib.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.yq008.basepro.App;

public class MyToast {
    private static Context context;

    public static void init(Context context) {
        MyToast.context = context.getApplicationContext();
    }

    public static void showOk(String text) {
        show(text);
    }

    public static void showError(String text) {
        show(text);
    }

    public static void showError(int textRes) {
        show(context().getString(textRes));
    }

    private static Context context() {
        return context != null ? context : App.getContext();
    }

    private static void show(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context(), text, Toast.LENGTH_SHORT).show();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                show(text);
            }
        });
    }
}
