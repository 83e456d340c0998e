/*
 * Back-button screen titled 用餐记录. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.home.eating;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 用餐记录
 */
public class EatingIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "用餐记录";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
