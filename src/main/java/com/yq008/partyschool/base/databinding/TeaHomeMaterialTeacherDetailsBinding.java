/*
 * Wraps the root view of the tea_home_material_teacher_details layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialTeacherDetailsBinding extends RootOnlyBinding {
    public TeaHomeMaterialTeacherDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialTeacherDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialTeacherDetailsBinding(bindingComponent, checkTag(view, "layout/tea_home_material_teacher_details_0"));
    }
}
