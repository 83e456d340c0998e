/*
 * A screen with back navigation that only sets its title and uses the shared common_fragment
 * layout. It adds no behavior of its own.
 */
package com.yq008.partyschool.base.ui.worker.home.onlineclass;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 精品课点播
 */
public class HomeClassicalCourseAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "精品课点播";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
