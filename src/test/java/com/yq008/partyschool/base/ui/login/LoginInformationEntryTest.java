/*
 * Drives the two-step student information entry screen, reached from the login screen. setUp
 * starts the server, opens login, waits for the entry button to show and opens the entry screen.
 * verify() completes step 1 with the SMS code the server recorded and confirms the dialog shown
 * for an already known phone, then returns the step-2 fragment. pick() runs a picker activity and
 * hands its result back by hand through the shadow, because Robolectric does not deliver results
 * between activities on its own.
 */
package com.yq008.partyschool.base.ui.login;

import static com.yq008.partyschool.base.ui.login.LoginIndexActTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.DatePicker;

import com.yq008.basepro.util.DateHelper;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.utils.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class LoginInformationEntryTest {
    private LoginIndexAct login;
    private LoginInformationEntryAct entry;

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        login = LoginIndexActTest.loginScreen();
        assertTrue(AppRunner.waitFor(() -> login.binding.btnStudentInputInfo.isShown(), 5000));
        login.binding.btnStudentInputInfo.performClick();
        entry = AppRunner.open(AppRunner.nextStarted(login, 3000));
    }

    /** Step 1 with the phone's SMS code; answers step 2 once it shows. */
    private LoginInformationEntry2Frgmt verify(String phone, String password, boolean existing) {
        // Fragment 0 is step 1; step 2 is added as the second fragment, which is awaited below.
        LoginInformationEntry1Fragment step1 = (LoginInformationEntry1Fragment) entry.getSupportFragmentManager().getFragments().get(0);
        step1.binding.etPhone.setText(phone);
        step1.binding.tvVerify.performClick();
        // Waits until the server has recorded a code for the phone before reading it.
        AppRunner.waitFor(() -> AppRunner.smsCode(phone) != null, 5000);
        step1.binding.etVerify.setText(AppRunner.smsCode(phone));
        step1.binding.etPassword.setText(password);
        step1.binding.etPasswordTwice.setText(password);
        tap(entry, "下一步");
        // For a phone the server already knows, a dialog appears, and its middle button continues
        // with the stored data.
        if (existing) {
            AppRunner.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.yq008.basepro.applib.R.id.btn_mid).isShown(), 5000);
            ShadowDialog.getLatestDialog().findViewById(com.yq008.basepro.applib.R.id.btn_mid).performClick();
        }
        assertTrue(AppRunner.waitFor(() -> entry.getSupportFragmentManager().getFragments().size() > 1, 5000));
        return (LoginInformationEntry2Frgmt) entry.getSupportFragmentManager().getFragments().get(1);
    }

    /** Taps the row that opens a picker screen, then the choice on it, and hands back what the picker returns. */
    private void pick(String row, String choice) throws Exception {
        tap(entry, row);
        Intent intent = AppRunner.nextStarted(entry, 3000);
        Activity picker = AppRunner.open(intent);
        // tap returns false while the picker's list has not loaded, so waitFor keeps retrying
        // until the choice can be tapped.
        AppRunner.waitFor(() -> tap(picker, choice), 5000);
        // Waits 100 ms so the picker can finish before isFinishing is checked.
        AppRunner.waitFor(() -> false, 100);
        assertTrue(picker.isFinishing());
        // Only a picker that set a result intent has its result delivered to the entry screen.
        if (shadowOf(picker).getResultIntent() != null) {
            shadowOf(entry).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
    }

    private DatePickerDialog datePicker(LoginInformationEntry2Frgmt step2) {
        step2.binding.tvDate.performClick();
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newStudentRegistersAndThenLogsIn() throws Exception {
        LoginInformationEntry2Frgmt step2 = verify("13900000077", "newstu1", false);
        // Blue text on the header marks step 2 as current; after going back it returns to
        // text_black3.
        assertEquals(ContextCompat.getColor(entry, R.color.text_blue), entry.binding.tvInfoEntry.getCurrentTextColor());
        step2.binding.etName.setText("钱新生");
        step2.binding.tvIdcard.setText("11010519491231002X");
        DatePickerDialog date = datePicker(step2);
        // DatePicker months are zero-based, so month index 4 appears as "05" in the field.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the callbacks posted to the main looper so the chosen date reaches the text field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990年05月20日", step2.binding.tvDate.getText().toString());
        pick("民族", "回族");
        pick("政治面貌", "中共预备党员");
        pick("所属班级", "2024年秋季党务干部培训班");
        step2.binding.etUnit.setText("市财政局");
        step2.binding.etPosition.setText("科员");
        File photo = new File(entry.getCacheDir(), "me.png");
        // A 400×300 image is written to the cache and returned as if picked from the gallery; the
        // uploaded picture is later expected to be 250 wide.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        tap(entry, "头像");
        shadowOf(entry).receiveResult(AppRunner.nextStarted(entry, 3000), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(AppRunner.waitFor(() -> step2.binding.imgHeadPortrait.getDrawable() instanceof RoundedBitmapDrawable, 5000));
        assertEquals("回族", step2.binding.etEthnic.getText().toString());
        assertEquals("中共预备党员", step2.binding.etPolitics.getText().toString());
        assertEquals("2024年秋季党务干部培训班", step2.binding.tvClassroom.getText().toString());

        tap(entry, "提交");
        assertTrue(AppRunner.waitFor(entry::isFinishing, 8000));
        LoginIndexActTest.toast("提交成功，请登录");
        // After submitting, the login screen's phone field is filled with the registered phone.
        assertEquals("13900000077", login.binding.etPhone.getText().toString());
        assertEquals(TabMainIndexAct.class.getName(), LoginIndexActTest.logIn(login, "13900000077", "newstu1").getComponent().getClassName());
        assertEquals("钱新生", UserHelper.getInstance().get().name);
        String headPic = UserHelper.getInstance().get().headPic;
        // headPic is a path on the server and is fetched from the test server to check the stored
        // picture's width.
        assertTrue(headPic.startsWith("/Uploads/photo/"));
        assertEquals(250, ImageIO.read(new URL("http://localhost:" + AppRunner.PORT + headPic)).getWidth());
    }

    @Test
    public void existingStudentSubmitsTheStoredData() throws Exception {
        LoginInformationEntry2Frgmt step2 = verify("13900000004", "student789", true);
        assertEquals("周敏", step2.binding.etName.getText().toString());
        pick("政治面貌", "中共党员");
        pick("所属班级", "2024年秋季党务干部培训班");
        tap(entry, "提交");
        assertTrue(AppRunner.waitFor(entry::isFinishing, 8000));
        LoginIndexActTest.toast("提交成功，请登录");
    }

    @Test
    public void existingStudentSeesTheStoredDataAndBackReturnsToStepOne() throws Exception {
        LoginInformationEntry2Frgmt step2 = verify("13900000002", "student456", true);
        assertEquals("陈静", step2.binding.etName.getText().toString());
        // The birthday is the stored millisecond value. It is compared through the same local-time
        // formatting and Calendar, so the check does not depend on the time zone.
        Date birthday = new Date(526521600000L);
        assertEquals(new DateHelper().format(birthday, "yyyy年MM月dd日"), step2.binding.tvDate.getText().toString());
        DatePicker preset = datePicker(step2).getDatePicker();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthday);
        assertEquals(calendar.get(Calendar.YEAR), preset.getYear());
        assertEquals(calendar.get(Calendar.DAY_OF_MONTH), preset.getDayOfMonth());
        // Closes the date dialog before pressing back, so back acts on the entry screen.
        ShadowDialog.getLatestDialog().dismiss();

        entry.onBackPressed();
        AppRunner.waitFor(() -> false, 100);
        // One back-stack entry remains, meaning step 2 was popped and step 1 is in view.
        assertEquals(1, entry.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(ContextCompat.getColor(entry, R.color.text_black3), entry.binding.tvInfoEntry.getCurrentTextColor());
    }
}
