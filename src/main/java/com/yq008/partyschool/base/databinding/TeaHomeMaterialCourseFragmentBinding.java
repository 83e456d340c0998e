/*
 * Wraps the root view of the tea_home_material_course_fragment layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialCourseFragmentBinding extends RootOnlyBinding {
    public TeaHomeMaterialCourseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialCourseFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialCourseFragmentBinding(bindingComponent, checkTag(view, "layout/tea_home_material_course_fragment_0"));
    }
}
