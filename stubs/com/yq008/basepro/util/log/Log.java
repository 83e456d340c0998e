// Replacement for the maker's framework (not served): the app's log, under one tag.
package com.yq008.basepro.util.log;

public class Log {
    private static final String TAG = "basepro";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }
}
