/*
 * Back-button screen titled 综合成绩. It only supplies that title and the shared common_fragment
 * layout, and adds no behaviour of its own.
 */
package com.yq008.partyschool.base.ui.student.home.comprehensiveresults;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 综合成绩
 */
public class ComprehensiveResultsAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "综合成绩";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
