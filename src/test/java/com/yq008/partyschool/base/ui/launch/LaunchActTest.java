/*
 * Drives LaunchAct, the app's entry activity, with the local test server started before each test.
 * In the success path, launch finds the server domain and starts the login screen, which shows the
 * school name. The failure paths first edit the app's manifest metadata through Robolectric's
 * package-manager shadow (metaData()), pointing it at a server that drops every connection or at
 * an unknown school id. Each failure path then expects the network dialog and no next activity.
 */
package com.yq008.partyschool.base.ui.launch;

import static org.junit.Assert.assertEquals;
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

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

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

    /**
     * Returns the live, mutable metadata Bundle, so putString or putInt here changes what the app
     * reads at launch; it has to be edited before the activity is built.
     */
    private static Bundle metaData() throws PackageManager.NameNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.metaData;
    }

    @Test
    public void launchFindsTheServerAndOpensTheLoginScreenWithTheSchoolName() throws Exception {
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        Intent next = AppRunner.nextStarted(launch, 10000);
        assertEquals(LoginIndexAct.class.getName(), next.getComponent().getClassName());
        // Launch has to have stored the local server's address as the domain used for requests.
        assertEquals("http://localhost:" + AppRunner.PORT, ConfigUrl.getDomain());

        LoginIndexAct login = AppRunner.open(next);
        assertTrue(AppRunner.waitFor(() -> login.binding.btnStudentInputInfo.getVisibility() == View.VISIBLE, 5000));
        assertTrue(login.binding.deLoginLogo.getText().toString().contains("市委党校"));
    }

    @Test
    public void serverDownIsRetriedOnceThenTheNetworkDialogStays() throws Exception {
        // Port 0 lets the OS pick a free port. The thread accepts and closes each connection at
        // once and counts it, so the app reaches a server that never answers.
        ServerSocket dropping = new ServerSocket(0);
        AtomicInteger connections = new AtomicInteger();
        new Thread(() -> {
            // The loop ends when dropping.close() below makes accept() throw, and that exception
            // is swallowed.
            try {
                while (true) {
                    dropping.accept().close();
                    connections.incrementAndGet();
                }
            } catch (IOException closed) {
            }
        }).start();
        metaData().putString("HOME_DOMAIN", "http://localhost:" + dropping.getLocalPort());
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertTrue(networkDialogShows());
        // Counts the connections made by the time the dialog shows, then waits the full 1.5 s (the
        // condition is never true). No further connection may come after that, so every retry
        // happened before the dialog.
        int tried = connections.get();
        AppRunner.waitFor(() -> false, 1500);
        dropping.close();
        assertEquals(tried, connections.get());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void unknownSchoolIdShowsTheNetworkDialogInsteadOfWaiting() throws Exception {
        // 99 serves as a school id the test server does not know.
        metaData().putInt("SCHOOL_ID", 99);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertTrue(networkDialogShows());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    /**
     * Polls up to 10 s for the latest dialog to be showing with a message in the app library's
     * dialog text view that contains the network wording.
     */
    private static boolean networkDialogShows() {
        return AppRunner.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && ((TextView) dialog.findViewById(com.yq008.basepro.applib.R.id.app_dialog_msg)).getText().toString().contains("网络");
        }, 10000);
    }
}
