// Plain stand-in for the Bugly upgrade module (see com.tencent.bugly.Bugly): only the switches the app sets.
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoCheckUpgrade = true;
    public static boolean showInterruptedStrategy = true;
}
