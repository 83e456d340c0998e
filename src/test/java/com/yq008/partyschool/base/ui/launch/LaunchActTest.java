package com.yq008.partyschool.base.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.LaunchAct;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActTest {

    @Before
    public void setUp() {
        AppRunner.startServer();
    }

    private static Bundle metaData() throws PackageManager.NameNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.metaData;
    }

    @Test
    public void launchFindsTheServerAndOpensTheLoginScreenWithTheSchoolName() throws Exception {
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        Intent next = AppRunner.nextStarted(launch, 10000);
        assertEquals(LoginIndexAct.class.getName(), next.getComponent().getClassName());
        assertEquals("http://localhost:" + AppRunner.PORT, ConfigUrl.getDomain());

        LoginIndexAct login = AppRunner.open(next);
        assertTrue(AppRunner.waitFor(() -> login.binding.btnStudentInputInfo.getVisibility() == View.VISIBLE, 5000));
        assertTrue(login.binding.deLoginLogo.getText().toString().contains("市委党校"));
    }

    @Test
    public void serverDownKeepsRetryingAndShowsTheNetworkDialogFromTheSecondFailure() throws Exception {
        metaData().putString("HOME_DOMAIN", "http://localhost:1");
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(com.yq008.basepro.applib.R.id.app_dialog_msg)).getText().toString().contains("网络"));
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void unknownSchoolIdLeavesTheAppOnTheLaunchScreen() throws Exception {
        metaData().putInt("SCHOOL_ID", 99);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertNull(AppRunner.nextStarted(launch, 4000));
        assertFalse(launch.isFinishing());
    }
}
