/*
 * Back-button data-binding screen titled 模拟练习. It only names the activity_practice__test layout,
 * which is bound into ActivityPracticeTestBinding.
 */
package com.yq008.partyschool.base.ui.student.study.practice;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.ActivityPracticeTestBinding;

/**
 * 模拟练习
 */
public class Practice_TestAct extends AbBackBindingActivity<ActivityPracticeTestBinding> {

    @Override
    public String setTitle() {
        return "模拟练习";
    }

    @Override
    public int setContentView() {
        return R.layout.activity_practice__test;
    }
}
