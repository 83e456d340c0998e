/*
 * Wraps the root view of the tea_home_material_teacher_course_list layout: bind runs the view and
 * that layout's tag string through checkTag, and the result goes to the RootOnlyBinding
 * constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialTeacherCourseListBinding extends RootOnlyBinding {
    public TeaHomeMaterialTeacherCourseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialTeacherCourseListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialTeacherCourseListBinding(bindingComponent, checkTag(view, "layout/tea_home_material_teacher_course_list_0"));
    }
}
