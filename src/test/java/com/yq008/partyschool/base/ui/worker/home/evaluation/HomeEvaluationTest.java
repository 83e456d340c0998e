/*
 * Follows a teacher's evaluation path: from the class list, to the courses of one class, to the
 * students' votes on one course. It also checks that the course list opened without a class shows
 * the teacher's own courses. Rows are read through SignIn.row, which waits until the requested row
 * exists.
 */
package com.yq008.partyschool.base.ui.worker.home.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeEvaluationTest {

    /**
     * Text of the view with this id in the given row, read once that row is laid out.
     */
    private static CharSequence text(RecyclerView list, int position, int id) {
        return ((TextView) SignIn.row(list, position, id)).getText();
    }

    @Test
    public void teacherGoesFromAClassToItsCourseEvaluationsAndTheStudentsVotes() throws Exception {
        HomeEvaluationClassAct classes = SignIn.open(SignIn.as("13800000002", "teacher123"), "教学评价");
        // The student count spans two lines and carries exactly one color span.
        CharSequence count = text(classes.getRecyclerViewHelper().getRecyclerView(), 0, R.id.tv_num);
        assertEquals("学员\n2人", count.toString());
        assertEquals(1, ((Spanned) count).getSpans(0, count.length(), ForegroundColorSpan.class).length);

        SignIn.row(classes.getRecyclerViewHelper().getRecyclerView(), 0, 0).performClick();
        // A click on the class row opens the course list for that class.
        HomeEvaluationAct courses = AppRunner.open(AppRunner.nextStarted(classes, 10000));
        RecyclerView list = courses.getRecyclerViewHelper().getRecyclerView();
        assertEquals("新时代党的建设总要求", text(list, 0, R.id.tv_title).toString());
        assertEquals("基层治理案例分析", text(list, 1, R.id.tv_title).toString());
        assertEquals("教师：李红梅", text(list, 0, R.id.tv_teacher).toString());

        // The first course's tv_lookAll opens its vote list, which holds 2 votes, the first by 刘洋.
        SignIn.row(list, 0, R.id.tv_lookAll).performClick();
        HomeEvaluationRankAct votes = AppRunner.open(AppRunner.nextStarted(courses, 10000));
        RecyclerView rows = votes.getRecyclerViewHelper().getRecyclerView();
        assertEquals("刘洋", text(rows, 0, R.id.tv_name).toString());
        assertEquals("好评 讲解透彻", text(rows, 0, R.id.tv_describe).toString());
        assertEquals(2, votes.adapter.getData().size());
    }

    @Test
    public void withoutAClassItListsTheTeachersOwnCourses() throws Exception {
        SignIn.as("13800000002", "teacher123");
        // Opened with no extras, the course list holds the teacher's 2 own courses.
        HomeEvaluationAct courses = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), HomeEvaluationAct.class));
        RecyclerView list = courses.getRecyclerViewHelper().getRecyclerView();
        assertEquals("党务工作实务", text(list, 1, R.id.tv_title).toString());
        assertEquals(2, courses.adapter.getData().size());
    }
}
