/*
 * Drives the student's home tab under Robolectric. It signs in as a fixed student, taps tiles and
 * banner pages by their visible text, and checks what follows: the intents they start, the popups
 * and toasts that appear, and the school marker on the location map. The scan helper takes the
 * intent the home tab starts, builds the scanner activity from it by hand, types a code, confirms,
 * and hands the scanner's result back to the home tab. Every scan check goes through that same
 * order. One check changes the logged-in user's school id in place and sets it back at the end.
 */
package com.yq008.partyschool.base.ui.student.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.Marker;
import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.student.StudentScreens;
import com.yq008.partyschool.base.ui.student.home.course.CourseIndexAct;
import com.yq008.partyschool.base.ui.student.home.scancode.ScanCodeAct;
import com.yq008.partyschool.base.utils.UserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudentHomeTest {

    /**
     * Signs in with one fixed student account; every test here starts from this login.
     */
    private static TabMainIndexAct home() throws Exception {
        return StudentScreens.main("13900000001", "student123");
    }

    /**
     * Class name of the screen an intent targets; the intent must name a component, or
     * getComponent() returns null.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Scans the code in the scanner that the home tab started, and hands its answer back to the home tab. */
    private static void scan(TabMainIndexAct main, String code) {
        // Robolectric records started activities without launching them, so the tap only yields an
        // intent and the scanner is built from it below.
        StudentScreens.tap(main, "扫码考勤");
        Intent started = AppRunner.nextStarted(main, 3000);
        assertEquals(ScanCodeAct.class.getName(), target(started));
        ScanCodeAct scanner = Robolectric.buildActivity(ScanCodeAct.class, started).setup().get();
        // The condition never holds, so this only lets up to 100 ms pass before the scanner's
        // first fragment and its text field are read.
        AppRunner.waitFor(() -> false, 100);
        ((EditText) ((ViewGroup) scanner.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(0)).setText(code);
        // Confirming must finish the scanner, and it does so for an empty code too, as the no-code
        // test relies on.
        StudentScreens.tap(scanner, "确定");
        assertTrue(scanner.isFinishing());
        // Robolectric does not route a finished activity's result back on its own, so
        // receiveResult hands the scanner's result code and intent to the home tab against the
        // intent that started it.
        shadowOf(main).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void bannerAndTilesOpenTheirScreens() throws Exception {
        TabMainIndexAct main = home();
        // The banner sits in the main screen's first fragment, and its first child is the
        // ViewPager that holds the pages.
        BannerView banner = (BannerView) main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.bv_banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        // Tapping the first page starts a screen whose title extra is that banner entry's title.
        assertEquals("春季学期开学", AppRunner.nextStarted(main, 3000).getStringExtra("title"));

        assertEquals(CourseIndexAct.class.getName(), target(StudentScreens.open(main, "课程安排")));
        Intent record = StudentScreens.open(main, "考勤记录");
        // The attendance-record URL is built on ConfigUrl's domain and ends in s_id/1/c_id/1 for
        // this account.
        assertEquals(ConfigUrl.getDomain() + "/index.php/Student/H5/attendanceRecord/s_id/1/c_id/1", record.getStringExtra("url"));
        Intent custom = StudentScreens.open(main, "特色定制");
        assertEquals(WebAct.class.getName(), target(custom));
        // Only the end of the custom tile's URL is checked, with type 1 here, where the worker
        // home expects type 2.
        assertTrue(custom.getStringExtra("url").endsWith("/index.php/Home/H5/custom/type/1/id/1"));
        assertEquals("2", StudentScreens.open(main, "学员风采").getStringExtra("userType"));
    }

    @Test
    public void scanningTheClassCodeSignsAttendanceOnce() throws Exception {
        TabMainIndexAct main = home();
        // Without the camera grant, the tap asks for the permission instead of starting the
        // scanner, as the next test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan(main, "KQ-C1-0301");
        // The popup is shown asynchronously, so the test polls for it for up to 8 seconds instead
        // of reading it at once.
        assertTrue(AppRunner.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 8000));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(StudentScreens.shows(pop.getContentView(), "考勤成功") && StudentScreens.shows(pop.getContentView(), "积分 +1"));
        StudentScreens.tap(pop.getContentView(), "查看考勤记录");
        assertTrue(AppRunner.nextStarted(main, 3000).getStringExtra("url").endsWith("/attendanceRecord/s_id/1/c_id/1"));

        // A second scan of the same code is refused with the already-attended toast, so attendance
        // counts once.
        scan(main, "KQ-C1-0301");
        assertTrue(AppRunner.waitFor(() -> "今天已经考勤过了".equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void withoutTheCameraOrACodeNothingIsSigned() throws Exception {
        TabMainIndexAct main = home();
        StudentScreens.tap(main, "扫码考勤");
        // The tap asked for the camera, and its request code is reused to answer that request as
        // denied.
        int requestCode = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有获得所需权限，请在设置中开启", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes each intent it returns, so the permission request must be
        // the first intent started, and the null check proves no scanner was started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // An empty code still finishes the scanner, and the home tab then reports the failure by
        // toast.
        scan(main, "");
        assertEquals("扫码失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void schoolLocationMarksTheSchoolOnTheMap() throws Exception {
        // Map tiles come from the map provider's servers, which this machine must not call.
        MapsInitializer.setNetworkEnable(false);
        TabMainIndexAct main = home();
        Activity location = AppRunner.open(StudentScreens.open(main, "学校位置"));
        MapView map = (MapView) location.findViewById(R.id.mapview);
        // Markers are added after the screen opens, so the test waits for the first one to appear.
        assertTrue(AppRunner.waitFor(() -> !map.getMap().getMapScreenMarkers().isEmpty(), 8000));
        Marker marker = map.getMap().getMapScreenMarkers().get(0);
        assertEquals(UserHelper.getInstance().get().school.name, marker.getTitle());
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(30.592797, marker.getPosition().latitude, 1e-6);
        assertEquals(114.305215, marker.getPosition().longitude, 1e-6);

        // The user record from UserHelper is changed in place: with school id 9 the location
        // screen shows a not-found toast, and afterwards the id is set back to 1.
        UserHelper.getInstance().get().school.id = "9";
        AppRunner.open(new Intent(main, HomeSchoolLocationAct.class));
        assertTrue(AppRunner.waitFor(() -> "没有找到该学校".equals(ShadowToast.getTextOfLatestToast()), 8000));
        UserHelper.getInstance().get().school.id = "1";
    }
}
