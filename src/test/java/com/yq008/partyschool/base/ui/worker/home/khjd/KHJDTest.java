/*
 * Drives the assessment screens (考核鉴定) under Robolectric, signing in as a teacher or a student and
 * checking what the local server returns. In the teacher path, the class list leads to the person
 * list, the option fragment switches the ranking item, and a ranked student opens in the detail
 * screen. A second test recreates the person list and checks that its two fragments are not added
 * twice. The student tests write a self-appraisal through the edit screen, hand its result back by
 * hand, and pick another class through the class list.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KHJDTest {

    /**
     * Reads the text of the view with the given id inside the list row at position; the cast
     * expects that view to be a TextView.
     */
    private static String text(android.support.v7.widget.RecyclerView list, int position, int id) {
        return ((TextView) SignIn.row(list, position, id)).getText().toString();
    }

    @Test
    public void teacherPicksAClassThenRanksItsStudentsByAnItemAndOpensOne() throws Exception {
        KHJD_Class_Act classes = SignIn.open(SignIn.as("13800000002", "teacher123"), "考核鉴定");
        SignIn.row(classes.getRecyclerViewHelper().getRecyclerView(), 1, 0);
        // Clicking the first class starts the person list; nextStarted waits up to ten seconds for
        // that intent and open launches it as the activity.
        SignIn.row(classes.getRecyclerViewHelper().getRecyclerView(), 0, 0).performClick();
        Person_List_Act persons = AppRunner.open(AppRunner.nextStarted(classes, 10000));
        // Index 0 is the person list and index 1, read below, the option picker, so both reads
        // depend on the order the fragments sit in the manager.
        FmPerson_List list = (FmPerson_List) persons.getSupportFragmentManager().getFragments().get(0);
        assertEquals("刘洋", text(list.getRecyclerViewHelper().getRecyclerView(), 0, R.id.tv_name));
        assertEquals("99分", text(list.getRecyclerViewHelper().getRecyclerView(), 0, R.id.tv_score));

        // The title bar's right text switches the screen from the ranking to the option picker.
        persons.titleBar.getRightTextstr().performClick();
        FmOption option = (FmOption) persons.getSupportFragmentManager().getFragments().get(1);
        assertEquals("结业论文", text(option.getRecyclerViewHelper().getRecyclerView(), 3, R.id.tv_name));
        // Row 3 is the 结业论文 item; picking it puts the item's name in the title bar and reloads the
        // ranking by that item.
        SignIn.row(option.getRecyclerViewHelper().getRecyclerView(), 3, 0).performClick();
        assertEquals("结业论文", persons.titleBar.getRightTextstr().getText().toString());
        // The wait needs both the first student's score for this item, 9, and the list fragment
        // shown again, since the reload and the switch back both finish asynchronously.
        assertTrue(AppRunner.waitFor(() -> "9".equals(list.adapter.getData().get(0).score) && list.isVisible(), 10000));

        SignIn.row(list.getRecyclerViewHelper().getRecyclerView(), 0, 0).performClick();
        Intent next = AppRunner.nextStarted(persons, 10000);
        // The detail screen is keyed by the student id passed as s_id, which is 1 for the
        // top-ranked student.
        assertEquals("1", next.getStringExtra("s_id"));
        KHJD_Detail_Act detail = AppRunner.open(next);
        assertTrue(AppRunner.waitFor(() -> "刘洋".equals(detail.binding.name.getText().toString()), 10000));
        assertEquals("99分(优秀)", text(detail.binding.recycler, 0, R.id.tv_code));
        // A teacher does not get the left image that a student taps to edit the self-appraisal.
        assertEquals(View.GONE, detail.binding.myLeftImg.getVisibility());

        // Reusing the intent with s_id 2 opens a second student, whose detail list is expected to
        // reach 8 rows.
        KHJD_Detail_Act partless = AppRunner.open(new Intent(next).putExtra("s_id", "2"));
        assertTrue(AppRunner.waitFor(() -> partless.binding.recycler.getAdapter().getItemCount() == 8, 10000));
    }

    @Test
    public void personListKeepsOneOfEachListAfterARecreation() throws Exception {
        SignIn.as("13800000002", "teacher123");
        // The person list is built directly with a c_id extra; recreate() then destroys and
        // rebuilds it as a configuration change would.
        ActivityController<Person_List_Act> controller = Robolectric.buildActivity(Person_List_Act.class, new Intent().putExtra("c_id", "1")).setup();
        controller.recreate();
        Person_List_Act persons = controller.get();
        List<Fragment> lists = new ArrayList<>(persons.getSupportFragmentManager().getFragments());
        // Only the list and option fragments are kept, so a count of exactly two means the
        // recreation added neither a second time.
        lists.removeIf(fragment -> !(fragment instanceof FmPerson_List || fragment instanceof FmOption));
        assertEquals(2, lists.size());
        // After the toggle the second kept fragment must show and the first must hide.
        persons.titleBar.getRightTextstr().performClick();
        assertTrue(AppRunner.waitFor(() -> lists.get(1).isVisible(), 3000));
        assertFalse(lists.get(0).isVisible());
    }

    @Test
    public void studentWritesTheSelfAppraisalWhichTheServerKeeps() throws Exception {
        // For a student the same home entry opens the detail screen of the student's own record,
        // with no class list first.
        KHJD_Detail_Act detail = SignIn.open(SignIn.as("13900000001", "student123"), "考核鉴定");
        assertTrue(AppRunner.waitFor(() -> detail.binding.oneself.getText().toString().startsWith("认真学习"), 10000));
        // The handler is called directly with the left image view, and it starts the edit screen
        // for a result.
        detail.OneSelf_Appraisal(detail.binding.myLeftImg);
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        AppraisalAct appraisal = AppRunner.open(edit);
        // The edit screen comes prefilled with the current appraisal text.
        assertTrue(((TextView) appraisal.findViewById(R.id.et_content)).getText().toString().startsWith("认真学习"));

        ((TextView) appraisal.findViewById(R.id.et_content)).setText(" ");
        // A single space is rejected with a toast and the screen stays open, so whitespace alone
        // counts as empty.
        SignIn.tap(appraisal, "提交");
        assertTrue(AppRunner.waitFor(() -> "请填写自我鉴定".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(appraisal.isFinishing());

        ((TextView) appraisal.findViewById(R.id.et_content)).setText("按时上课，完成结业论文。");
        SignIn.tap(appraisal, "提交");
        assertTrue(AppRunner.waitFor(appraisal::isFinishing, 10000));
        // Result code 1 marks a saved appraisal; Robolectric does not deliver results between
        // activities, so receiveResult hands it to the detail screen.
        assertEquals(1, shadowOf(appraisal).getResultCode());
        shadowOf(detail).receiveResult(edit, 1, shadowOf(appraisal).getResultIntent());
        assertEquals("按时上课，完成结业论文。", detail.binding.oneself.getText().toString());

        // A fresh detail screen with no extras loads again from the server, which shows the text
        // was stored there and not only on screen.
        KHJD_Detail_Act again = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), KHJD_Detail_Act.class));
        assertTrue(AppRunner.waitFor(() -> again.binding.oneself.getText().toString().equals("按时上课，完成结业论文。"), 10000));
    }

    @Test
    public void studentChoosesAnotherOfHisClassesThroughTheClassList() throws Exception {
        KHJD_Detail_Act detail = SignIn.open(SignIn.as("13900000001", "student123"), "考核鉴定");
        // tap reports whether a view with that text was found, so the wait retries until the 班级赛选
        // button exists.
        assertTrue(AppRunner.waitFor(() -> SignIn.tap(detail, "班级赛选"), 10000));
        KHJD_Class_Act classes = AppRunner.open(AppRunner.nextStarted(detail, 10000));
        SignIn.row(classes.getRecyclerViewHelper().getRecyclerView(), 0, 0).performClick();
        // Choosing a class starts the next screen with that class's c_id and finishes the class
        // list.
        assertEquals("1", AppRunner.nextStarted(classes, 10000).getStringExtra("c_id"));
        assertTrue(classes.isFinishing());
    }
}
