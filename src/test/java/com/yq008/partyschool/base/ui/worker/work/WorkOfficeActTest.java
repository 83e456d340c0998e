/*
 * Checks the office supplies screen reached from the collaborative office group on the my tab. The
 * administrator approves the first pending application; it leaves the list at once and stays gone
 * after a refresh from the server. A staff member reminds the handler about a pending application
 * once, and is refused on a repeat or on an application that has already been handled.
 */
package com.yq008.partyschool.base.ui.worker.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.ui.worker.work.office.WorkOfficeAct;
import com.yq008.partyschool.base.ui.worker.work.office.WorkOfficeApplicationVerifyFragment;
import com.yq008.partyschool.base.ui.worker.work.office.WorkOfficeMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkOfficeActTest {

    /** The my tab's collaborative-office group, and its office supplies entry. */
    private static WorkOfficeAct openOffice(String phone, String password) throws Exception {
        // group picks the named group on the my tab with 2 passed as given, and open then taps the
        // 办公用品 entry.
        return SignIn.open(SignIn.group(SignIn.as(phone, password), "智慧校园协同办公系统", 2), "办公用品");
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) SignIn.row(list, position, id)).getText().toString();
    }

    @Test
    public void approvingAnApplicationRemovesItAndTheServerKeepsTheDecision() throws Exception {
        WorkOfficeAct office = openOffice("13800000001", "admin123");
        SignIn.tap(office, "申请审核");
        // Index 1 is the review tab, present after 申请审核 is tapped.
        WorkOfficeApplicationVerifyFragment verify = (WorkOfficeApplicationVerifyFragment) office.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = verify.getRecyclerViewHelper().getRecyclerView();
        assertEquals("申请物品：白板笔", text(list, 0, R.id.tv_applicationVerifyOffice));
        assertEquals("申请物品：A4打印纸", text(list, 1, R.id.tv_applicationVerifyOffice));

        // ll_pass in the first row approves the 白板笔 application.
        SignIn.row(list, 0, R.id.ll_pass).performClick();
        assertTrue(AppRunner.waitFor(() -> verify.adapter.getData().size() == 1, 10000));
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        // Reloading and then waiting a second shows that the server dropped the application too,
        // leaving only the A4 paper.
        verify.onRefresh();
        AppRunner.waitFor(() -> false, 1000);
        assertEquals(1, verify.adapter.getData().size());
        assertEquals("申请物品：A4打印纸", text(list, 0, R.id.tv_applicationVerifyOffice));
    }

    @Test
    public void applicantRemindsAPendingApplicationOnceAndNotAHandledOne() throws Exception {
        WorkOfficeAct office = openOffice("13800000003", "worker123");
        // Index 0 is the applicant's own list.
        WorkOfficeMineFragment mine = (WorkOfficeMineFragment) office.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = mine.getRecyclerViewHelper().getRecyclerView();
        assertEquals("已通过", text(list, 0, R.id.tv_status));
        assertEquals("待审核", text(list, 1, R.id.tv_status));

        SignIn.row(list, 1, R.id.tv_applicationMineRemind).performClick();
        assertTrue(AppRunner.waitFor(() -> "已提醒处理人".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The repeat is checked with no wait, so its toast must appear at once on the device.
        SignIn.row(list, 1, R.id.tv_applicationMineRemind).performClick();
        assertEquals("已经为您提醒过了", ShadowToast.getTextOfLatestToast());
        // Row 0 is already approved, so its reminder is refused after a wait.
        SignIn.row(list, 0, R.id.tv_applicationMineRemind).performClick();
        assertTrue(AppRunner.waitFor(() -> "申请已处理，无需提醒".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
