/*
 * Wraps the root view of the tea_home_material_teacher_gain_list layout: bind runs the view and
 * that layout's tag string through checkTag, and the result goes to the RootOnlyBinding
 * constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialTeacherGainListBinding extends RootOnlyBinding {
    public TeaHomeMaterialTeacherGainListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialTeacherGainListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialTeacherGainListBinding(bindingComponent, checkTag(view, "layout/tea_home_material_teacher_gain_list_0"));
    }
}
