/*
 * Back-button data-binding screen titled 我的资料. It only names the student_my_info layout, which the
 * base class binds into StudentMyInfoBinding.
 */
package com.yq008.partyschool.base.ui.student.my;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentMyInfoBinding;

/**
 * 我的资料
 */
public class MyInfoAct extends AbBackBindingActivity<StudentMyInfoBinding> {

    @Override
    public int setContentView() {
        return R.layout.student_my_info;
    }

    @Override
    public String setTitle() {
        return "我的资料";
    }
}
