// Replacement for the maker's framework (not served): screen scaling of design sizes; the app declares no design size, so sizes are used as pixels.
package com.yq008.basepro.util.autolayout.utils;

import android.view.View;

public class AutoUtils {
    public static int getWidth1px() {
        return 1;
    }

    public static int getWidthSize(int size) {
        return size;
    }

    public static int getWidthSizeBigger(int size) {
        return size;
    }

    /** Scales a view's sizes; at scale 1 they stay as laid out. */
    public static void auto(View view) {
    }
}
