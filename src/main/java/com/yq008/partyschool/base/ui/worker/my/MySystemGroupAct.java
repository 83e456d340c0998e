/*
 * Shows one of four system groups inside a shared frame. actionStart passes a title and a 1-based
 * group id. onCreate picks the matching layout from GROUP_LAYOUTS and inflates it into the root of
 * the activity's binding, and the title extra becomes the screen title. The public open methods
 * each take a View, which matches android:onClick handlers in the inflated layouts, and each one
 * opens a single work screen.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbActivity;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaMysystemgroupBinding;
import com.yq008.partyschool.base.ui.worker.home.evaluation.HomeEvaluationClassAct;
import com.yq008.partyschool.base.ui.worker.home.khjd.KHJD_Class_Act;
import com.yq008.partyschool.base.ui.worker.work.meeting.WorkMeetingSelectPeopleAct;
import com.yq008.partyschool.base.ui.worker.work.office.WorkOfficeAct;
import com.yq008.partyschool.base.ui.worker.work.repair.WorkRepairAct;
import com.yq008.partyschool.base.ui.worker.work.statistics.WorkStatisticsAct;

/**
 * 系统分组：1 教学系统，2 协同办公系统，3 后勤管理系统，4 在线学习系统；各分组的入口由布局的 onClick 打开
 */
public class MySystemGroupAct extends AbBackBindingActivity<TeaMysystemgroupBinding> {

    /**
     * Indexes 0 to 3 hold the layouts for group ids 1 to 4, in the same order as the group
     * numbers.
     */
    private static final int[] GROUP_LAYOUTS = {R.layout.tea_myteachingsystem_fragment, R.layout.tea_myxietongsystem_fragment,
            R.layout.tea_mylogisticsmanagement_fragment, R.layout.tea_learnonlinesystem_fragment};

    public static void actionStart(AbActivity act, String title, int id) {
        act.openActivity(new Intent(act, MySystemGroupAct.class).putExtra("title", title).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is 1-based and defaults to 1 when there is no extra, so id 3 inflates
        // GROUP_LAYOUTS[2]. An id outside 1 to 4 throws ArrayIndexOutOfBoundsException. Passing
        // true attaches the layout to the binding root, so that root must be a ViewGroup.
        DataBindingUtil.inflate(getLayoutInflater(), GROUP_LAYOUTS[getIntent().getIntExtra("id", 1) - 1], (ViewGroup) binding.getRoot(), true);
    }

    @Override
    public int setContentView() {
        return R.layout.tea_mysystemgroup;
    }

    @Override
    public String setTitle() {
        // The title comes only from the extra, so a start without one gives a null title.
        return getIntent().getStringExtra("title");
    }

    public void openEvaluation(View view) {
        openActivity(HomeEvaluationClassAct.class);
    }

    public void openAssessment(View view) {
        openActivity(KHJD_Class_Act.class);
    }

    public void openOffice(View view) {
        openActivity(WorkOfficeAct.class);
    }

    /**
     * Unlike the class-only opens above, meeting and statistics are started through the target
     * screen's own actionStart.
     */
    public void openMeeting(View view) {
        WorkMeetingSelectPeopleAct.actionStart(this);
    }

    public void openStatistics(View view) {
        WorkStatisticsAct.actionStart(this);
    }

    public void openRepair(View view) {
        openActivity(WorkRepairAct.class);
    }
}
