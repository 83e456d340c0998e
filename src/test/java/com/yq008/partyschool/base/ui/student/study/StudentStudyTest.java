/*
 * Checks the student's study tab and the screens behind it by driving real activities under
 * Robolectric. It covers the tiles and banner, a permission toast for a second account, the online
 * classroom whose videos are played to completion through Robolectric's media player shadow, and
 * the exam list. For playback the test supplies three things in order: media info registered for
 * each part's URL, a player activity built from the tapped intent, and a surface texture handed to
 * the player's media manager. It then waits for each completion toast. Text checks poll the
 * visible texts for up to 8 seconds because screens fill in after they open.
 */
package com.yq008.partyschool.base.ui.student.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.student.StudentScreens;
import com.yq008.partyschool.base.ui.student.study.practice.Practice_TestAct;
import com.yq008.partyschool.base.utils.UserHelper;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StudentStudyTest {

    /**
     * Turns the main pager to page 1 and checks that the fragment at index 1 is the study tab
     * before returning its view.
     */
    private static View studyTab(TabMainIndexAct main) {
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
        Fragment study = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(study instanceof TabStudyFragment);
        return study.getView();
    }

    /**
     * Class name of the screen that tapping this text starts.
     */
    private static String opened(Activity screen, String text) {
        return StudentScreens.open(screen, text).getComponent().getClassName();
    }

    /**
     * Polls the screen's visible texts for up to 8 seconds.
     */
    private static boolean shows(Activity screen, String text) {
        return AppRunner.waitFor(() -> AppRunner.visibleTexts(screen).contains(text), 8000);
    }

    @Test
    public void studyTabShowsTheBannerAndOpensItsEntries() throws Exception {
        TabMainIndexAct main = StudentScreens.main("13900000001", "student123");
        View study = studyTab(main);
        ViewPager banner = (ViewPager) ((BannerView) study.findViewById(R.id.bv_banner)).getChildAt(0);
        // The banner fills after the tab opens, so its page count of 2 is waited for.
        assertTrue(AppRunner.waitFor(() -> banner.getAdapter().getCount() == 2, 8000));
        assertEquals(View.VISIBLE, study.findViewById(R.id.rl_classicalCourse).getVisibility());
        assertEquals(StudyOnlineClassroomAct.class.getName(), opened(main, "在线课堂"));
        assertEquals(StudyOnlineDibblingAct.class.getName(), opened(main, "经典课程"));
        assertEquals(StudyOnlineExamListAct.class.getName(), opened(main, "在线考试"));
        assertEquals(Practice_TestAct.class.getName(), opened(main, "模拟练习"));
    }

    @Test
    public void classicalCourseWithoutThePermissionShowsTheSchoolsMessage() throws Exception {
        // A second student account, for which the 经典课程 tile only shows a toast instead of opening
        // a screen.
        TabMainIndexAct main = StudentScreens.main("13900000002", "student456");
        studyTab(main);
        StudentScreens.tap(main, "经典课程");
        assertEquals("精品课点播暂未向您开放，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void onlineClassroomPlaysACoursePartByPartAndCountsItsCredits() throws Exception {
        StudentScreens.logIn("13900000001", "student123");
        Activity classroom = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), StudyOnlineClassroomAct.class));
        // Before any playback: 6 of 10 credits earned, and 0 of 2 parts learned for a 2-credit
        // course.
        assertTrue(shows(classroom, "刘洋") && shows(classroom, "已修学分6  |  需修学分10") && shows(classroom, "已学0/2节，2学分"));
        StudentScreens.tap(classroom, "开班动员");
        // This entry has no videos, so tapping it only gives the 并没有课程 toast.
        assertEquals("并没有课程", ShadowToast.getTextOfLatestToast());

        // Registers each part's URL with ShadowMediaPlayer as a 1000 ms clip with no preparation
        // delay, so the shadow player can prepare it and play it to its end.
        for (String part : new String[]{"v1-1", "v1-2"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ConfigUrl.getDomain() + "/Uploads/video/" + part + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
        Intent play = StudentScreens.open(classroom, "新时代党的建设总要求");
        // The controller is kept so the player's lifecycle can be ended after it finishes.
        ActivityController<StudyClassroomPlayAct> controller = Robolectric.buildActivity(StudyClassroomPlayAct.class, play).setup();
        StudyClassroomPlayAct player = controller.get();
        playToTheEnd(player, "/Uploads/video/v1-1.mp4", "本节已学完");
        // The first part's toast reports the section done, and the second reports the whole course
        // done with 2 credits.
        playToTheEnd(player, "/Uploads/video/v1-2.mp4", "课程已学完，获得2学分");

        // Leaving through the player's own back button must finish it; the controller then runs
        // pause, stop and destroy as a finishing activity would get them.
        player.jcv_classroom.backButton.performClick();
        AppRunner.waitFor(player::isFinishing, 3000);
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
        // Credits rise by the course's 2, from 6 to 8, and both parts now count as learned.
        assertTrue(shows(classroom, "已修学分8  |  需修学分10") && shows(classroom, "已学2/2节，2学分"));

        // A fresh player built from the same intent is also finished by the back key.
        StudyClassroomPlayAct again = Robolectric.buildActivity(StudyClassroomPlayAct.class, play).setup().get();
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    /** Gives the player the surface a device's screen would, and lets the part play to its end; the server's answer shows. */
    private static void playToTheEnd(StudyClassroomPlayAct player, String part, String answer) {
        // Waits until the player holds this part's URL; String.valueOf turns a null url into
        // "null", so the check does not throw.
        assertTrue(AppRunner.waitFor(() -> String.valueOf(player.jcv_classroom.url).endsWith(part), 8000));
        // Robolectric makes no real display surface, so a 320 by 220 SurfaceTexture is passed to
        // the media manager as a device's screen would pass one.
        JCMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 220);
        // Waits up to 8 seconds for the toast that follows this part's completion.
        assertTrue(AppRunner.waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void examListOpensTheChosenExamAndShowsWhenThereIsNone() throws Exception {
        StudentScreens.logIn("13900000001", "student123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyOnlineExamListAct.class);
        Activity exams = AppRunner.open(intent);
        // The list shows a taken exam with its 92 score and the 理论学习考试 entry.
        assertTrue(shows(exams, "党章党规知识测试") && shows(exams, "92分") && shows(exams, "理论学习考试"));
        Intent exam = StudentScreens.open(exams, "理论学习考试");
        assertEquals(StudyOnlineExamAct.class.getName(), exam.getComponent().getClassName());
        // The chosen exam's id and type are both passed as the string "2".
        assertEquals("2", exam.getStringExtra("EXAM_ID"));
        assertEquals("2", exam.getStringExtra("EXAM_TYPE"));

        UserHelper.getInstance().get();
        ((com.yq008.partyschool.base.db.bean.Student) UserHelper.getInstance().get()).classId = "9";
        // With the student's classId changed in place to 9, reopening the same list shows the
        // empty-data text.
        Activity none = AppRunner.open(intent);
        assertTrue(shows(none, "暂无数据"));
    }
}
