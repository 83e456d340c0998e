/*
 * Opens the main tab screen as a student and as staff. The student gets four tabs, and tapping
 * 个人中心 moves the pager to index 3 and shows the name. Staff get WorkerTabAdapter, and a party push
 * extra opens page 2.
 */
package com.yq008.partyschool.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.student.StudentScreens;
import com.yq008.partyschool.base.ui.worker.home.adapter.WorkerTabAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TabMainIndexActTest {

    @Test
    public void studentSeesTheStudentTabsAndTheMyTabShowsTheName() throws Exception {
        // The student with this phone is 刘洋, the name the personal tab is expected to show.
        TabMainIndexAct main = StudentScreens.main("13900000001", "student123");
        assertTrue(AppRunner.visibleTexts(main).containsAll(Arrays.asList("移动智慧校园平台", "首页", "学习", "党校圈", "个人中心")));
        StudentScreens.tap(main, "个人中心");
        // 个人中心 is the fourth student tab, index 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(AppRunner.visibleTexts(main).contains("刘洋"));
    }

    @Test
    public void staffSeesTheStaffTabsAndAPartyPushShowsThePartyCircle() throws Exception {
        StudentScreens.logIn("13800000002", "teacher123");
        // JpushType party on the intent should select the party circle page when the screen opens.
        TabMainIndexAct main = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), TabMainIndexAct.class)
                .putExtra("JpushType", "party"));
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
        assertTrue(pager.getAdapter() instanceof WorkerTabAdapter);
        // For staff, the party circle is the third page, index 2.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(AppRunner.visibleTexts(main).containsAll(Arrays.asList("党校圈", "通讯录", "个人中心")));
    }
}
