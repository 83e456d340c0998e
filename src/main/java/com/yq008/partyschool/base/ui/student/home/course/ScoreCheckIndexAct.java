/*
 * Back-button screen titled 量化考核. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.home.course;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 量化考核
 */
public class ScoreCheckIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "量化考核";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
