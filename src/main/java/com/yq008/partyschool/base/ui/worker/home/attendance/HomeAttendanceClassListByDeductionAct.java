/*
 * Screen titled 考勤扣分. It only gives its title and the shared common_fragment layout to the
 * back-button base activity.
 */
package com.yq008.partyschool.base.ui.worker.home.attendance;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 考勤扣分
 */
public class HomeAttendanceClassListByDeductionAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "考勤扣分";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
