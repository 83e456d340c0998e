/*
 * Back-button screen titled 教学评价. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.home.teachingevaluation;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 教学评价
 */
public class HomeTeachingEvaluationAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "教学评价";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
