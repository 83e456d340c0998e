/*
 * Back-button screen titled 住宿安排. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.home.room;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 住宿安排
 */
public class StayIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "住宿安排";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
