/*
 * Wraps the root view of the tea_home_material_teacher_fragment layout: bind runs the view and
 * that layout's tag string through checkTag, and the result goes to the RootOnlyBinding
 * constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialTeacherFragmentBinding extends RootOnlyBinding {
    public TeaHomeMaterialTeacherFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialTeacherFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialTeacherFragmentBinding(bindingComponent, checkTag(view, "layout/tea_home_material_teacher_fragment_0"));
    }
}
