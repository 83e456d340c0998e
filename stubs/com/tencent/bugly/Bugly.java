// Plain stand-in for the Bugly crash-report SDK: the real one reports to its own server, which this machine cannot reach.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
