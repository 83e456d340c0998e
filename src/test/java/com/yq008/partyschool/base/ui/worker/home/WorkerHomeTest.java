/*
 * Checks the staff home screen: its banner and tiles open screens that show texts from the loaded
 * data, and the 精品课点播 tile refuses an account without that permission. Every test signs in through
 * SignIn.as and waits for a known tile before tapping anything.
 */
package com.yq008.partyschool.base.ui.worker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WorkerHomeTest {

    /**
     * Signs in and waits up to 8 seconds for the tile's text, so the home data has loaded before
     * anything is tapped.
     */
    private static Activity home(String phone, String password, String tile) throws Exception {
        Activity main = SignIn.as(phone, password);
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(main).contains(tile), 8000));
        return main;
    }

    /** Taps the tile and opens the screen it starts; the screen then shows each of the texts. */
    private static Activity tile(Activity main, String name, String... texts) throws Exception {
        // SignIn.open asserts that the text is shown before it taps it.
        Activity screen = SignIn.open(main, name);
        for (String text : texts) {
            // The text is also the assertion message, so a failure names the text that was
            // missing.
            assertTrue(text, AppRunner.waitFor(() -> AppRunner.visibleTexts(screen).contains(text), 8000));
        }
        return screen;
    }

    @Test
    public void bannerAndTilesOpenTheirScreensWithTheServersData() throws Exception {
        Activity main = home("13800000001", "admin123", "在线课堂");
        ViewPager banner = (ViewPager) ((BannerView) main.findViewById(R.id.bv_banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertEquals("教学工作要点", AppRunner.nextStarted(main, 3000).getStringExtra("title"));

        tile(main, "课程库", "新时代党的建设总要求", "李红梅", "专题讲座，4课时");
        tile(main, "在线课堂", "基层治理案例分析", "57");
        Activity material = tile(main, "市委资料库", "理论教研室", "赵志强");
        // Tapping 联系方式 on the material screen reveals the contact's number.
        SignIn.tap(material, "联系方式");
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(material).contains("13800000003"), 3000));
        Activity survey = tile(main, "问卷调查", "1.主题：课程安排是否合理", "A.合理", "(2)");
        // Switching to 入班问卷 replaces the questions shown.
        SignIn.tap(survey, "入班问卷");
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(survey).contains("1.主题：是否第一次参加培训"), 3000));
        SignIn.tap(main, "特色定制");
        // The custom tile passes type 2 here, where the student home passes type 1.
        assertTrue(AppRunner.nextStarted(main, 3000).getStringExtra("url").endsWith("/index.php/Home/H5/custom/type/2/id/1"));
        tile(main, "精品课点播", "精品课点播");
    }

    @Test
    public void classicalCourseTileWithoutThePermissionShowsTheSchoolsMessage() throws Exception {
        Activity main = home("13800000003", "worker123", "精品课点播");
        SignIn.tap(main, "精品课点播");
        assertEquals("精品课点播暂未向您开放，请联系管理员", ShadowToast.getTextOfLatestToast());
    }
}
