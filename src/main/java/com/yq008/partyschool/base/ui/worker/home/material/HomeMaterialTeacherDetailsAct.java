/*
 * Teacher detail screen with a data-bound layout and a fixed title. actionStart opens it and
 * passes the teacher id in the "id" extra.
 */
package com.yq008.partyschool.base.ui.worker.home.material;

import android.content.Context;
import android.content.Intent;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialTeacherDetailsBinding;

/**
 * 师资库 教师详情
 */
public class HomeMaterialTeacherDetailsAct extends AbBackBindingActivity<TeaHomeMaterialTeacherDetailsBinding> {

    /**
     * Uses plain startActivity on the given Context, not the app's openActivity, so any Context
     * can be passed in.
     */
    public static void actionStart(Context context, String id) {
        context.startActivity(new Intent(context, HomeMaterialTeacherDetailsAct.class).putExtra("id", id));
    }

    @Override
    public String setTitle() {
        return "教师详情";
    }

    @Override
    public int setContentView() {
        return R.layout.tea_home_material_teacher_details;
    }
}
