/*
 * Tests the login screen and provides helpers (loginScreen, type, logIn, tap, toast) that the
 * other login tests import. The tests cover staff login, empty and wrong inputs, an account
 * holding both identities that must choose one, and automatic re-login of a stored user at launch.
 * State carries between steps through the UserHelper singleton and the student and worker tables,
 * so the tests check both the in-memory user and what is stored.
 */
package com.yq008.partyschool.base.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.LaunchAct;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.db.dao.StudentDao;
import com.yq008.partyschool.base.db.dao.WorkerDao;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.utils.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginIndexActTest {

    @Before
    public void setUp() {
        AppRunner.startServer();
    }

    /** Launches the app with no logged-in user and shows the login screen it opens. */
    static LoginIndexAct loginScreen() throws Exception {
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        // 10 s, because launch first has to reach the server before it starts the login screen.
        return AppRunner.open(AppRunner.nextStarted(launch, 10000));
    }

    /** Types phone and password and taps 登录. */
    static void type(LoginIndexAct login, String phone, String password) {
        login.binding.etPhone.setText(phone);
        login.binding.etPwd.setText(password);
        login.binding.btnLogin.performClick();
    }

    /** Logs in and answers the screen that opens. */
    static Intent logIn(LoginIndexAct login, String phone, String password) {
        type(login, phone, password);
        // Returns only the started Intent; callers open it with AppRunner.open when they need the
        // activity.
        return AppRunner.nextStarted(login, 5000);
    }

    /** Taps the shown view that reads text (or the row around it that takes the tap). */
    static boolean tap(Activity screen, String text) {
        return SignIn.tap(screen, text);
    }

    /** Checks that the toast shown last reads text, once answers have come. */
    static void toast(String text) {
        // The wait's result is ignored on purpose: if it times out, the assertEquals after it
        // fails and reports the actual toast text.
        AppRunner.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffLogsInToTheMainScreen() throws Exception {
        LoginIndexAct login = loginScreen();
        Intent main = logIn(login, "13800000002", "teacher123");
        assertEquals(TabMainIndexAct.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        User user = UserHelper.getInstance().get();
        assertTrue(user instanceof Worker && user.isLogin && ((Worker) user).permission.isHeadTeacher);
        // The stored password is the value from User.getEncryptPassword, not the typed text.
        assertEquals(User.getEncryptPassword("teacher123"), user.pwd);
        TabMainIndexAct screen = AppRunner.open(main);
        assertEquals(user.name, screen.user.name);
    }

    @Test
    public void wrongPasswordAndEmptyFieldsShowTheirMessages() throws Exception {
        LoginIndexAct login = loginScreen();
        type(login, "", "teacher123");
        toast("请输入手机号");
        type(login, "13800000002", "");
        toast("请输入密码");
        type(login, "13800000002", "wrong1");
        toast("密码错误");
        assertFalse(login.isFinishing());
        // After the failed attempts, no dialog shown along the way may still be open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void bothIdentitiesAskWhichOneAndLogInAsTheChosenOne() throws Exception {
        TabMainIndexAct main = chooseIdentity(loginScreen(), R.id.btn_not);
        assertTrue(main.user instanceof Student);
        // Choosing the student identity must leave no worker row stored, so only the chosen
        // identity is kept.
        assertNull(new WorkerDao().queryForFirst());
        // Logging out starts the login screen again, which is opened for the second choice with
        // the other button.
        User.loginOut(main, main.user);
        main = chooseIdentity(AppRunner.open(AppRunner.nextStarted(main, 1000)), R.id.btn_sure);
        assertTrue(main.user instanceof Worker);
        assertNull(new StudentDao().queryForFirst());
    }

    /** Logs in as the staff member who is also a student, taps the chooser's button and opens the main screen. */
    private static TabMainIndexAct chooseIdentity(LoginIndexAct login, int button) throws Exception {
        type(login, "13800000004", "both123");
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(button) != null, 5000));
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals("请选择登录身份", ((TextView) chooser.findViewById(R.id.dialog_head_tv)).getText().toString());
        chooser.findViewById(button).performClick();
        TabMainIndexAct main = AppRunner.open(AppRunner.nextStarted(login, 5000));
        assertTrue(main.user.isLogin && "13800000004".equals(main.user.phone));
        return main;
    }

    @Test
    public void storedUserLogsInAgainAtLaunchUnlessRefused() throws Exception {
        logIn(loginScreen(), "13900000001", "student123");
        // Clearing the in-memory user makes launch fall back to the stored user.
        UserHelper.getInstance().setUser(null);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertEquals(TabMainIndexAct.class.getName(), AppRunner.nextStarted(launch, 10000).getComponent().getClassName());
        assertTrue(launch.isFinishing() && UserHelper.getInstance().get().isStutent());

        User stored = UserHelper.getInstance().get();
        // Changes the stored password hash so the automatic login at launch fails and launch opens
        // the login screen instead.
        stored.pwd = User.getEncryptPassword("changed elsewhere");
        UserHelper.getInstance().save(stored);
        UserHelper.getInstance().setUser(null);
        launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertEquals(LoginIndexAct.class.getName(), AppRunner.nextStarted(launch, 10000).getComponent().getClassName());
    }
}
