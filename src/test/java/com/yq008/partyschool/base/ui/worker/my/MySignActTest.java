/*
 * Checks the staff profile and the daily sign-in screen against the server. The info test looks
 * for the title, name and gender among the visible texts and follows the password change entry.
 * The sign test reads the rank, signs once, then sets the local state back to unsigned to show
 * that the server refuses a second sign on the same day.
 */
package com.yq008.partyschool.base.ui.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.student.my.MyUpdatePasswordAct;
import com.yq008.partyschool.base.ui.student.my.adapter.MyRankAdapter;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MySignActTest {

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) SignIn.row(list, position, id)).getText().toString();
    }

    @Test
    public void infoShowsTheStaffMemberAndOpensThePasswordChange() throws Exception {
        // Signing in first gives the info screen a staff member to show.
        SignIn.as("13800000002", "teacher123");
        MyInfoAct info = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), MyInfoAct.class));
        assertTrue(AppRunner.visibleTexts(info).containsAll(Arrays.asList("个人信息", "李红梅", "女")));
        SignIn.tap(info, "修改密码");
        assertEquals(MyUpdatePasswordAct.class.getName(), AppRunner.nextStarted(info, 3000).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h800dp") // room for the rank under the sign button
    public void signingAddsTheDayAndPointsOnceAndTheRankCountsEveryonesRecords() throws Exception {
        SignIn.as("13800000001", "admin123");
        MySignAct sign = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), MySignAct.class));
        RecyclerView list = sign.binding.rvList;
        // The rank lists four people by days signed, with 王建国 first at 3 days and 张伟 last.
        assertTrue(AppRunner.waitFor(() -> list.getAdapter().getItemCount() == 4, 5000));
        assertEquals("张伟", ((MyRankAdapter) list.getAdapter()).getData().get(3).getName());
        assertEquals("王建国", text(list, 0, R.id.tv_name));
        assertEquals("已签到3天", text(list, 0, R.id.tv_describe));
        assertEquals("我要签到", sign.binding.tvSign.getText().toString());

        // One sign adds a day to the count in both the rank and the header, raises the points to
        // 38 and relabels the button as 今日已签到.
        sign.binding.llSign.performClick();
        assertTrue(AppRunner.waitFor(() -> "已签到4天".equals(text(list, 0, R.id.tv_describe)), 5000));
        assertEquals("今日已签到", sign.binding.tvSign.getText().toString());
        assertEquals("已签到4天", sign.binding.tvDescribe.getText().toString());
        assertEquals(38, sign.worker.integral);

        // a state that missed today's sign (e.g. made on another phone): the server takes no second one
        sign.worker.is_sign = "0";
        // The server refuses the repeat with a toast, so the count stays at 4.
        sign.binding.llSign.performClick();
        assertTrue(AppRunner.waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(4, sign.worker.count);
    }
}
