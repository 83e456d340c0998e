/*
 * Tests how a school is chosen: an admin code typed at login opens the school list, and picking
 * another school leads to that school's login and a student's home screen. Two further tests check
 * that launch without a server domain opens the school list and that a guide request opens the
 * splash screen. GuideLaunchAct overrides LaunchAct so the guide path runs.
 */
package com.yq008.partyschool.base.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.MapsInitializer;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.LaunchAct;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.launch.SplashAct;
import com.yq008.partyschool.base.ui.selectapp.LoginPartySchoolSelectAct;
import com.yq008.partyschool.base.ui.student.StudentScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SchoolSwitchTest {

    /** The launch screen as it runs when the framework asks for the guide. */
    public static class GuideLaunchAct extends LaunchAct {
        @Override
        protected void isShowGuide(boolean showGuideWithApp, boolean showGuideWithSDPic) {
            // Forces the first flag to true and passes the second one through unchanged.
            super.isShowGuide(true, showGuideWithSDPic);
        }
    }

    @Before
    public void setUp() {
        AppRunner.startServer();
    }

    @Test
    public void adminCodeOpensTheSchoolListWhereAnotherSchoolIsChosenAndItsStudentSeesItsHome() throws Exception {
        LoginIndexAct login = LoginIndexActTest.loginScreen();
        // An empty phone with the admin code as password leads to the school list instead of a
        // user login.
        Intent next = LoginIndexActTest.logIn(login, "", "YQKJ");
        assertTrue(login.isFinishing());
        LoginPartySchoolSelectAct select = AppRunner.open(next);
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(select).containsAll(Arrays.asList("选择党校", "市委党校", "江汉区委党校")), 5000));
        assertTrue(LoginIndexActTest.tap(select, "江汉区委党校"));
        LoginIndexAct other = AppRunner.open(AppRunner.nextStarted(select, 5000));
        // The new login screen must show the chosen school's name.
        assertTrue(AppRunner.visibleTexts(other).contains("江汉区委党校"));
        TabMainIndexAct main = AppRunner.open(LoginIndexActTest.logIn(other, "13900000005", "district123"));
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(main).contains("学校位置"), 8000));
        // Turns off map networking so the map can load in the test; markers still appear without
        // map tiles.
        MapsInitializer.setNetworkEnable(false);
        MapView map = (MapView) AppRunner.open(StudentScreens.open(main, "学校位置")).findViewById(R.id.mapview);
        assertTrue(AppRunner.waitFor(() -> !map.getMap().getMapScreenMarkers().isEmpty(), 8000));
        // The first marker's latitude must match the chosen school's position to within 1e-6
        // degrees.
        assertEquals(30.601430, map.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void noServerDomainAtLaunchOpensTheSchoolList() {
        // Clears the domain so launch has to obtain one; it is cleared again once set, and the
        // started screen is then checked.
        ConfigUrl.init(null, null);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertTrue(AppRunner.waitFor(() -> ConfigUrl.getDomain() != null, 5000));
        ConfigUrl.init(null, null);
        assertEquals(LoginPartySchoolSelectAct.class.getName(), AppRunner.nextStarted(launch, 5000).getComponent().getClassName());
    }

    @Test
    public void guideAskedForOpensTheSplashScreen() {
        LaunchAct launch = Robolectric.buildActivity(GuideLaunchAct.class).setup().get();
        Intent next = AppRunner.nextStarted(launch, 5000);
        assertEquals(SplashAct.class.getName(), next.getComponent().getClassName());
        // The splash intent carries DXNAME "1", and launch closes itself after starting it.
        assertEquals("1", next.getStringExtra("DXNAME"));
        assertTrue(launch.isFinishing());
    }
}
