/*
 * Checks a teacher's class list, which forwards a tapped class to a different screen depending on
 * the intentType extra it was opened with. One test searches the list, then follows intentType 1
 * to the exam statistics and switches exams through its popup. The other test opens the list with
 * -1, -2 and -4 and checks the intent that each row click starts. The first test fixes the default
 * time zone, and tearDown restores it after each test.
 */
package com.yq008.partyschool.base.ui.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.student.partycircle.PartyCirclePublishPicAct;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.ui.worker.home.comprehensiveresults.ComprehensiveResultsAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MyClassListActTest {
    /**
     * Captured when JUnit creates the instance for a test, so tearDown can restore whatever zone
     * was in place before it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Opens the class list with the given purpose and a fixed type extra of 2.
     */
    private static MyClassListAct openClasses(int intentType) throws Exception {
        return AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), MyClassListAct.class).putExtra("intentType", intentType).putExtra("type", 2));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) SignIn.row(list, position, id)).getText().toString();
    }

    @Test
    public void classesAreSearchedAndOpenTheExamStatisticsWithTheOtherExams() throws Exception {
        // The expected start date is given in Shanghai time, so the zone is fixed before the list
        // loads and formats its dates.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        SignIn.as("13800000002", "teacher123");
        MyClassListAct classes = openClasses(1);
        RecyclerView list = classes.getRecyclerViewHelper().getRecyclerView();
        // Row 1 is the autumn class, whose name holds the search term used next.
        assertEquals("2024年秋季党务干部培训班", text(list, 1, R.id.tv_className));
        assertEquals("开始时间：2024.03.01", text(list, 0, R.id.tv_date));
        assertEquals("上课地点：第一教室", text(list, 0, R.id.tv_address));
        ((EditText) classes.findViewById(R.id.et_search)).setText("秋季");
        // Searching 秋季 leaves one class; clearing the box brings back both without another tap on
        // search, so the list reacts to the text becoming empty.
        SignIn.tap(classes, "搜索");
        assertTrue(AppRunner.waitFor(() -> classes.adapter.getData().size() == 1, 5000));
        ((EditText) classes.findViewById(R.id.et_search)).setText("");
        assertTrue(AppRunner.waitFor(() -> classes.adapter.getData().size() == 2, 5000));

        // With intentType 1 a row opens the exam statistics for that class.
        SignIn.row(list, 0, 0).performClick();
        MyExamStatisticsAct exams = AppRunner.open(AppRunner.nextStarted(classes, 3000));
        RecyclerView scores = exams.getRecyclerViewHelper().getRecyclerView();
        assertEquals("陈静", text(scores, 0, R.id.tv_name));
        // The statistics rank the students by score, with 88 as the top mark for the first exam
        // shown.
        assertEquals("最高分88分", text(scores, 0, R.id.tv_describe));
        SignIn.tap(exams, "其它成绩");
        // 其它成绩 opens a popup window whose content view is itself the list of exams.
        assertTrue(AppRunner.waitFor(() -> exams.popSelectScore.isShowing(), 5000));
        RecyclerView pop = (RecyclerView) exams.popSelectScore.getContentView();
        assertEquals("理论学习考试", text(pop, 1, R.id.tv_title));
        // Choosing exam 0 reloads the ranking, which then has a different top student with 92.
        SignIn.row(pop, 0, 0).performClick();
        assertTrue(AppRunner.waitFor(() -> "刘洋".equals(text(scores, 0, R.id.tv_name)), 5000));
        assertEquals("最高分92分", text(scores, 0, R.id.tv_describe));
    }

    @Test
    public void otherPurposesOpenTheirScreenForTheClass() throws Exception {
        SignIn.as("13800000002", "teacher123");
        // intentType -1 leads to the comprehensive results, with c_id 1 for the first row.
        MyClassListAct results = openClasses(-1);
        SignIn.row(results.getRecyclerViewHelper().getRecyclerView(), 0, 0).performClick();
        Intent next = AppRunner.nextStarted(results, 3000);
        assertEquals(ComprehensiveResultsAct.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("c_id"));

        MyClassListAct report = openClasses(-2);
        // intentType -2 opens the class report in a web screen; the URL carries c_id 2 from the
        // second row and the user's type and id.
        SignIn.row(report.getRecyclerViewHelper().getRecyclerView(), 1, 0).performClick();
        next = AppRunner.nextStarted(report, 5000);
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertEquals("统计报告", next.getStringExtra("title"));
        assertEquals("http://localhost:18080/index.php/Teacher/H5/classReport/c_id/2/user_type/2/user_id/2", next.getStringExtra("url"));

        // intentType -4 opens the picture post screen with isTeacher set.
        MyClassListAct publish = openClasses(-4);
        SignIn.row(publish.getRecyclerViewHelper().getRecyclerView(), 0, 0).performClick();
        next = AppRunner.nextStarted(publish, 3000);
        assertEquals(PartyCirclePublishPicAct.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("c_id"));
        assertTrue(next.getBooleanExtra("isTeacher", false));
    }
}
