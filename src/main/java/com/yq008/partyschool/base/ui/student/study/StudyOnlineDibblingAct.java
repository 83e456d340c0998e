/*
 * Back-button screen titled 经典课程. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.study;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 经典课程
 */
public class StudyOnlineDibblingAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "经典课程";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
