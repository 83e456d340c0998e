/*
 * A RootOnlyBinding subtype with no fields of its own; bind hands the view and this layout's tag
 * string to checkTag and binds the view returned.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentStudyExamineBinding extends RootOnlyBinding {
    public StudentStudyExamineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentStudyExamineBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentStudyExamineBinding(bindingComponent, checkTag(view, "layout/student_study_examine_0"));
    }
}
