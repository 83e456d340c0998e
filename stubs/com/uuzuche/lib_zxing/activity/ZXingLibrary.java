// Plain stand-in for the camera QR-scanning library (a camera device, not served): its start-up call, with nothing to measure.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
