/*
 * Course detail screen. It only supplies its title and the shared common_fragment layout to the
 * back-button base activity.
 */
package com.yq008.partyschool.base.ui.worker.home.course;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 课程详情
 */
public class CourseDetailAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "课程详情";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
