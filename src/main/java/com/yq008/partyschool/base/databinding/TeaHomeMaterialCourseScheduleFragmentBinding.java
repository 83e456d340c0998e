/*
 * Wraps the root view of the tea_home_material_course_schedule_fragment layout: bind runs the view
 * and that layout's tag string through checkTag, and the result goes to the RootOnlyBinding
 * constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialCourseScheduleFragmentBinding extends RootOnlyBinding {
    public TeaHomeMaterialCourseScheduleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialCourseScheduleFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialCourseScheduleFragmentBinding(bindingComponent, checkTag(view, "layout/tea_home_material_course_schedule_fragment_0"));
    }
}
