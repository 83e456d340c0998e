/*
 * Exercises the administrator's my tab on the main screen: its header, each entry, logging out,
 * the big data pages, and the update check and download. openMyTab signs in, taps the tab and
 * stores the main activity and the TabMyFragment in fields that every other helper reads, so each
 * test calls it first. tapEntry clicks the parent of the first view with a matching text, and
 * opened asserts which screen the main activity started next. tapDialog waits for a showing dialog
 * with a given message before clicking one of its buttons. One download test serves a broken
 * response from a local socket.
 */
package com.yq008.partyschool.base.ui.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.util.DownloadHelper;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.constant.Extra;
import com.yq008.partyschool.base.db.dao.WorkerDao;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.ui.student.my.MyFeedbackAct;
import com.yq008.partyschool.base.ui.student.my.MyUpdatePasswordAct;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.utils.DownApk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Set by openMyTab; opened takes the next started intent from this activity.
     */
    private TabMainIndexAct main;
    private TabMyFragment tab;

    /** Logs in as the administrator and taps the my tab. */
    private void openMyTab() throws Exception {
        main = (TabMainIndexAct) SignIn.as("13800000001", "admin123");
        assertTrue(SignIn.tap(main, "个人中心"));
        // The condition never holds, so the wait just lets half a second pass for the tab to
        // switch.
        AppRunner.waitFor(() -> false, 500);
        // The tab field takes the last TabMyFragment in the manager's list.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabMyFragment) {
                tab = (TabMyFragment) fragment;
            }
        }
    }

    private static List<View> find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on a contained substring, so a short
        // label can also match a longer one; callers use only the first hit.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /**
     * The click goes to the label's parent row rather than to the text view itself.
     */
    private void tapEntry(String text) {
        ((View) find(tab.getView(), text).get(0).getParent()).performClick();
    }

    private Intent opened(Class<?> screen) {
        // Waits up to five seconds for the next activity the main screen starts.
        Intent next = AppRunner.nextStarted(main, 5000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Polls for up to eight seconds until the latest dialog is showing and contains the message,
     * then clicks the button by id; checking the message keeps an earlier dialog in a chain from
     * being clicked.
     */
    private static void tapDialog(String text, int buttonId) {
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).isEmpty(), 8000));
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
    }

    @Test
    public void showsTheUserOpensEachEntryAndLogsOut() throws Exception {
        openMyTab();
        assertEquals("王建国", tab.binding.tvName.getText().toString());
        assertEquals("累计积分：36", tab.binding.tvIntegral.getText().toString());
        // The three system frames in the header stay hidden for this user.
        assertEquals(View.GONE, tab.binding.flSystemWork.getVisibility());
        assertEquals(View.GONE, tab.binding.flSystemLogistics.getVisibility());
        assertEquals(View.GONE, tab.binding.flSystemSchool.getVisibility());

        tab.binding.ivAvatar.performClick();
        opened(MyInfoAct.class);
        tapEntry("签到");
        opened(MySignAct.class);
        tapEntry("意见反馈");
        opened(MyFeedbackAct.class);
        tapEntry("修改密码");
        opened(MyUpdatePasswordAct.class);
        tapEntry("关于我们");
        assertEquals("http://localhost:18080/index.php/Home/H5/about", opened(WebAct.class).getStringExtra("url"));

        // Logging out asks for confirmation, and the right button confirms it. After that the
        // stored worker is marked logged out, the login screen starts and the main screen
        // finishes.
        tab.binding.btnLogin.performClick();
        tapDialog("是否退出登录?", com.yq008.basepro.applib.R.id.btn_right);
        opened(LoginIndexAct.class);
        assertFalse(new WorkerDao().queryForFirst().isLogin);
        assertTrue(main.isFinishing());
    }

    @Test
    public void bigDataListsTheCategoriesThenTheirPagesThenOpensOne() throws Exception {
        openMyTab();
        tapEntry("大数据统计监测系统");
        // The same screen class shows the category list and, when opened again from a category,
        // that category's pages.
        MySystemOnlyTextAct categories = AppRunner.open(opened(MySystemOnlyTextAct.class));
        assertTrue(AppRunner.visibleTexts(categories).contains("智慧学院大数据统计决策系统"));
        RecyclerView list = categories.binding.rvList;
        assertEquals("教学资源", ((TextView) SignIn.row(list, 1, R.id.tv_title)).getText().toString());
        SignIn.row(list, 0, 0).performClick();

        MySystemOnlyTextAct pages = AppRunner.open(AppRunner.nextStarted(categories, 3000));
        assertEquals("干部教育培训规划", ((TextView) SignIn.row(pages.binding.rvList, 1, R.id.tv_title)).getText().toString());
        assertTrue(AppRunner.visibleTexts(pages).containsAll(Arrays.asList("党建数据", "党建工作")));
        // A page row opens a web screen titled with the page name and carrying its H5 URL.
        SignIn.row(pages.binding.rvList, 1, 0).performClick();
        Intent web = AppRunner.nextStarted(pages, 3000);
        assertEquals("干部教育培训规划", web.getStringExtra("title"));
        assertEquals("http://localhost:18080/index.php/Home/H5/plan", web.getStringExtra("url"));
    }

    @Test
    public void newerVersionIsDownloadedAndOfferedForInstall() throws Exception {
        openMyTab();
        // Storage permissions are granted and the apk directory is moved to this test's external
        // storage before the check, because the download saves its file there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // this test's external storage
        Extra.saveApkPath = Environment.getExternalStorageDirectory() + File.separator + "apk" + File.separator;
        // Three dialogs follow in order: the offer of a new version, the non-WIFI warning, and the
        // install prompt once the file is saved.
        tab.binding.check.performClick();
        tapDialog("检测到新版本，是否更新？", R.id.btn_sure);
        tapDialog("当前非WIFI状态，确认下载？", R.id.btn_sure);
        tapDialog("是否安装本次更新？", R.id.btn_sure);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // the finished download's notice can be swiped away
        assertEquals(0, shadowOf(nm).getNotification(0).flags & Notification.FLAG_ONGOING_EVENT);

        // The install intent views the saved file as a package archive; the file must start with
        // PK, the zip signature of an apk.
        Intent install = AppRunner.nextStarted(main, 5000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] apk = Files.readAllBytes(new File(Extra.saveApkPath + "partyschool-2.apk").toPath());
        assertEquals("PK", new String(apk, 0, 2, "UTF-8"));
    }

    @Test
    public void aMissingUpdateFileIsToldAsAServerErrorAndACutDownloadClosesItsDialog() throws Exception {
        openMyTab();
        // Asking for a file the server does not have ends in a server data error toast.
        new DownApk().loadFile(main, new DownloadHelper(), "http://localhost:18080/Uploads/apk/none.apk");
        tapDialog("当前非WIFI状态，确认下载？", R.id.btn_sure);
        assertTrue(AppRunner.waitFor(() -> "下载出错了：服务器数据错误!".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // A local server on a free port answers with a chunked 200 that holds one two-byte chunk,
        // then closes without the terminating chunk, so the download breaks mid-stream.
        ServerSocket cutting = new ServerSocket(0);
        new Thread(() -> {
            try (Socket socket = cutting.accept()) {
                socket.getInputStream().read(new byte[4096]);
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n2\r\nPK\r\n".getBytes("UTF-8"));
                // The short pause gives the client time to read the first chunk before
                // try-with-resources closes the socket.
                Thread.sleep(300);
            } catch (Exception closed) {
            }
        }).start();
        new DownApk().loadFile(main, new DownloadHelper(), "http://localhost:" + cutting.getLocalPort() + "/cut.apk");
        tapDialog("当前非WIFI状态，确认下载？", R.id.btn_sure);
        assertTrue(AppRunner.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载出错了：网络"), 5000));
        cutting.close();
        // No dialog may still be showing after the broken download.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }

    @Test
    public void sameVersionOrAnUnknownSchoolIsAlreadyTheNewest() throws Exception {
        openMyTab();
        String pkg = main.getPackageName();
        PackageInfo info = shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(pkg);
        // Version code 2 matches the version the server offers, as the partyschool-2.apk file name
        // shows, so the check reports the app as current.
        info.versionCode = 2;
        tab.binding.check.performClick();
        assertTrue(AppRunner.waitFor(() -> "当前版本，已经是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));

        info.versionCode = 1;
        // Resetting the toasts makes the next wait see only a toast shown after the reset.
        ShadowToast.reset();
        // With code 1 again, a school id of 99 also gets no update.
        tab.user.school.id = "99";
        tab.binding.check.performClick();
        assertTrue(AppRunner.waitFor(() -> "当前版本，已经是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
