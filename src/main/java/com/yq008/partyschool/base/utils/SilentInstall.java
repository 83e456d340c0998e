/*
 * Installs an APK through a root shell that runs the package manager, and reports whether that
 * shell exited with 0.
 */
package com.yq008.partyschool.base.utils;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Installs an APK without asking, through the package manager run as root.
 */
public class SilentInstall {

    public boolean install(String apkPath) {
        try {
            // The commands go to su's standard input; -r replaces an installed package while
            // keeping its data.
            Process process = Runtime.getRuntime().exec("su");
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes("pm install -r " + apkPath + "\n");
            out.writeBytes("exit\n");
            out.flush();
            // Blocks until the shell exits. An IO failure or an interrupt while waiting returns
            // false.
            return process.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
