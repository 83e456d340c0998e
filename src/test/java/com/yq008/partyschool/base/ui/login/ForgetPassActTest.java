/*
 * Runs the forgot-password flow from the login screen: requesting an SMS code, checking the
 * countdown, then trying bad inputs before the real reset and a login with the new password.
 * next() fills the code and both password fields, taps the confirm button and checks the resulting
 * toast. The forget field must be set by the test before next() is called.
 */
package com.yq008.partyschool.base.ui.login;

import static com.yq008.partyschool.base.ui.login.LoginIndexActTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.utils.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassActTest {
    private ForgetPassAct forget;

    @Before
    public void setUp() {
        AppRunner.startServer();
    }

    private void next(String code, String password, String passwordTwice, String message) {
        forget.binding.etVerify.setText(code);
        forget.binding.etPassword.setText(password);
        forget.binding.etPasswordTwice.setText(passwordTwice);
        LoginIndexActTest.tap(forget, "确定");
        toast(message);
    }

    @Test
    public void smsCodeResetsThePasswordAndTheNewOneLogsIn() throws Exception {
        LoginIndexAct login = LoginIndexActTest.loginScreen();
        login.binding.btnChangepass.performClick();
        forget = AppRunner.open(AppRunner.nextStarted(login, 3000));

        // With no phone entered, requesting a code must only show the prompt toast.
        forget.binding.tvVerify.performClick();
        toast("请输入电话号码");
        forget.binding.etPhone.setText("13900000002");
        forget.binding.tvVerify.performClick();
        // Once the code is sent, the button text becomes the countdown start "60" and the button
        // stops taking clicks.
        assertTrue(AppRunner.waitFor(() -> "60".equals(forget.binding.tvVerify.getText().toString()), 5000));
        assertFalse(forget.binding.tvVerify.isClickable());
        // Reads the code the test server recorded for that phone instead of a real SMS.
        String code = AppRunner.smsCode("13900000002");

        // Each failing call changes one input: appending "1" makes the code wrong, then the two
        // passwords differ, then "short" has 5 characters, below the minimum of 6.
        next(code + "1", "newpass1", "newpass1", "验证码错误");
        next(code, "newpass1", "newpass2", "两次密码不相同");
        next(code, "short", "short", "密码长度不能少于6位");
        next(code, "newpass1", "newpass1", "密码已重置，请使用新密码登录");
        // A successful reset closes the screen and returns to the login screen it came from.
        assertTrue(forget.isFinishing());

        assertEquals(TabMainIndexAct.class.getName(), LoginIndexActTest.logIn(login, "13900000002", "newpass1").getComponent().getClassName());
        assertTrue(UserHelper.getInstance().get().isStutent());
    }
}
