/*
 * Runs the app from LaunchAct under Robolectric and follows each screen the current one starts. It
 * prints every screen's visible texts. If a phone system property is set, it logs in once on the
 * login screen. When no new screen comes within 8 seconds, it saves the last screen as a PNG.
 */
package com.yq008.partyschool;

import android.app.Activity;
import android.content.Intent;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the server replacement, then the real app from its launch
 * screen, follows the screens it opens and prints what each shows; the last one is saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Starts or resets the local server and clears any stored user, so every run begins logged
        // out.
        AppRunner.startServer();
        Activity screen = Robolectric.buildActivity(LaunchAct.class).setup().get();
        show(screen);
        // A null phone means the run never logs in and stops at whatever screen waits for input.
        String phone = System.getProperty("phone");
        // The loop ends when a screen starts nothing else within 8 s.
        for (Intent next; (next = AppRunner.nextStarted(screen, 8000)) != null; ) {
            screen = AppRunner.open(next);
            // A condition that is always false makes this a fixed 1.5 s wait, letting network
            // answers and delays land before the texts are read.
            AppRunner.waitFor(() -> false, 1500);
            show(screen);
            if (screen instanceof LoginIndexAct && phone != null) {
                LoginIndexAct login = (LoginIndexAct) screen;
                login.binding.etPhone.setText(phone);
                // With no password property, an empty one is entered.
                login.binding.etPwd.setText(System.getProperty("password", ""));
                System.out.println("Log in as " + phone);
                login.findViewById(R.id.btn_login).performClick();
                // Cleared so the login happens only once, even if the login screen shows again.
                phone = null;
            }
        }
        String file = System.getProperty("screenshot", "target/screen.png");
        AppRunner.screenshot(screen, file);
        System.out.println("Screenshot of the last screen: " + file);
    }

    private static void show(Activity screen) {
        System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + AppRunner.visibleTexts(screen));
    }
}
