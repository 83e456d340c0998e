package com.yq008.partyschool.base.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.LaunchAct;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.utils.UserHelper;

import org.robolectric.Robolectric;

/** Logs a student in, opens the main screen, and taps what a person sees. */
public final class StudentScreens {
    private StudentScreens() {
    }

    /** Logs in from the launch screen, as after a fresh start, and answers the main screen it opens. */
    public static Intent logIn(String phone, String password) throws Exception {
        AppRunner.startServer();
        UserHelper.getInstance().setUser(null);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        LoginIndexAct login = AppRunner.open(AppRunner.nextStarted(launch, 10000));
        login.binding.etPhone.setText(phone);
        login.binding.etPwd.setText(password);
        login.binding.btnLogin.performClick();
        Intent main = AppRunner.nextStarted(login, 10000);
        assertEquals(TabMainIndexAct.class.getName(), main.getComponent().getClassName());
        return main;
    }

    public static TabMainIndexAct main(String phone, String password) throws Exception {
        TabMainIndexAct main = AppRunner.open(logIn(phone, password));
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(main).contains("扫码考勤"), 8000));
        return main;
    }

    /** Taps the view showing the text (or the nearest parent that takes taps). */
    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        View view = SignIn.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRunner.waitFor(() -> true, 0);
    }

    /** Whether the view or one under it shows the text. */
    public static boolean shows(View root, String text) {
        return SignIn.find(root, text) != null;
    }

    /** Taps the text and answers the screen it starts. */
    public static Intent open(Activity screen, String text) {
        tap(screen, text);
        return AppRunner.nextStarted(screen, 3000);
    }
}
