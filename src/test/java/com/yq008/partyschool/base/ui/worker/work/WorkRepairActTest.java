/*
 * Checks the repairs screen reached through the logistics group on the my tab. The administrator,
 * as repairer, works through the notice list: one action on the first repair is refused as already
 * handled, the other removes the repair, and a refresh confirms the server's list. A staff
 * reporter reminds and calls the repairer. The call is refused while no repairer has been
 * assigned, and otherwise starts the dialer with the repairer's phone number.
 */
package com.yq008.partyschool.base.ui.worker.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.ui.worker.work.repair.WorkRepairAct;
import com.yq008.partyschool.base.ui.worker.work.repair.WorkRepairMineFragment;
import com.yq008.partyschool.base.ui.worker.work.repair.WorkRepairNoticeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkRepairActTest {

    /** The my tab's logistics group, and its repairs entry. */
    private static WorkRepairAct openRepair(String phone, String password) throws Exception {
        // group picks the logistics group with 3 passed as given, and open taps the 报修 entry.
        return SignIn.open(SignIn.group(SignIn.as(phone, password), "智慧校园后勤管理系统", 3), "报修");
    }

    @Test
    public void repairerFinishesARepairButCannotReceiveItTwice() throws Exception {
        WorkRepairAct repair = openRepair("13800000001", "admin123");
        SignIn.tap(repair, "报修通知");
        // Index 1 is the notice tab opened by 报修通知.
        WorkRepairNoticeFragment notice = (WorkRepairNoticeFragment) repair.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = notice.getRecyclerViewHelper().getRecyclerView();
        SignIn.row(list, 1, 0);

        // ll_pass on the first repair is refused with 该申请已处理 and the list keeps both rows, while
        // ll_passNo then removes it.
        SignIn.row(list, 0, R.id.ll_pass).performClick();
        assertTrue(AppRunner.waitFor(() -> "该申请已处理".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(2, notice.adapter.getData().size());
        SignIn.row(list, 0, R.id.ll_passNo).performClick();
        assertTrue(AppRunner.waitFor(() -> notice.adapter.getData().size() == 1, 10000));
        // After a refresh only the projector repair remains, so the removal held on the server.
        notice.onRefresh();
        AppRunner.waitFor(() -> false, 1000);
        assertEquals("投影仪", notice.adapter.getData().get(0).ri_name);
        assertEquals(1, notice.adapter.getData().size());
    }

    @Test
    public void reporterRemindsAndCallsOnlyAnAssignedRepairer() throws Exception {
        WorkRepairAct repair = openRepair("13800000003", "worker123");
        WorkRepairMineFragment mine = (WorkRepairMineFragment) repair.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = mine.getRecyclerViewHelper().getRecyclerView();

        // Row 1 has no assigned repairer, so calling gives a toast at once with no request.
        SignIn.row(list, 1, R.id.ll_call).performClick();
        assertEquals("此申请并没有被审核,暂无电话", ShadowToast.getTextOfLatestToast());
        SignIn.row(list, 1, R.id.ll_remind).performClick();
        assertTrue(AppRunner.waitFor(() -> "已提醒处理人".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // With CALL_PHONE granted, row 0 starts a dial intent to the assigned repairer's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SignIn.row(list, 0, R.id.ll_call).performClick();
        Intent dial = shadowOf(repair).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
