package com.yq008.partyschool.act.work.score;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * The course score screen this app puts in Act.CourseIndexAct.
 */
public class CourseIndexAct extends AbBackActivity {

    @Override
    public int setContentView() {
        return R.layout.empty_view;
    }

    @Override
    public String setTitle() {
        return "课程成绩";
    }
}
