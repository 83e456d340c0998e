/*
 * Meal registration screen. It only supplies its title and the shared common_fragment layout to
 * the back-button base activity.
 */
package com.yq008.partyschool.base.ui.worker.home.eating;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 用餐登记
 */
public class EatingIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "用餐登记";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
