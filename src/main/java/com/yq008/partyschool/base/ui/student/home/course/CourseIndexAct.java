/*
 * Back-button screen titled 课程安排. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.home.course;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 课程安排
 */
public class CourseIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "课程安排";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
