/*
 * Checks that the meeting attendee picker sends the chosen people back over RxBus and then closes.
 * The test subscribes to both events before opening the screen so that nothing posted on confirm
 * is missed. It expects an empty confirm to be refused, then expands the first department, ticks
 * one person and confirms.
 */
package com.yq008.partyschool.base.ui.worker.work.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.yq008.basepro.util.rxjava.RxBus;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.ui.worker.work.model.WorkMeetingSelectPeopleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkMeetingSelectPeopleTest {

    @Test
    public void pickedAttendeesComeBackThroughTheEventsAndTheScreenCloses() throws Exception {
        Activity main = SignIn.as("13800000001", "admin123");
        List<Object> people = new ArrayList<>(), ids = new ArrayList<>();
        RxBus.get().toObservable("MEETING_LOGISTICS_PEOPLE").subscribe(people::add);
        RxBus.get().toObservable("MEETING_LOGISTICS_PEOPLE_ID").subscribe(ids::add);
        WorkMeetingSelectPeopleAct act = SignIn.open(SignIn.group(main, "智慧校园协同办公系统", 2), "会议");
        // 办公室 (1) is a department with one member, and the wait covers its loading.
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(act).contains("办公室 (1)"), 8000));
        // no search here: the search button goes with the hidden search box
        assertEquals(0, act.findViewById(R.id.tv_search).getHeight());
        act.findViewById(R.id.btn_sure).performClick();
        // Confirming with nobody ticked gives a toast and keeps the screen open.
        assertEquals("请选中要添加的教职工", ShadowToast.getTextOfLatestToast());

        // The tree list is the second child of the confirm button's grandparent in this layout.
        RecyclerView tree = (RecyclerView) ((android.view.ViewGroup) act.findViewById(R.id.btn_sure).getParent().getParent()).getChildAt(1);
        // Row 0 expands the department, and row 1 is its only member, whose checkbox is then
        // ticked.
        SignIn.row(tree, 0, 0).performClick();
        SignIn.row(tree, 1, R.id.cb_check).performClick();
        assertEquals("已选1人", ((TextView) act.findViewById(R.id.tv_selectCount)).getText().toString());
        act.findViewById(R.id.btn_sure).performClick();
        assertTrue(AppRunner.waitFor(act::isFinishing, 3000));
        assertEquals("王建国", ((WorkMeetingSelectPeopleModel) people.get(0)).people.get(0).p_name);
        // The id event carries the chosen ids as a list-shaped string, here for user 1.
        assertEquals("[1]", ids.get(0));
    }
}
