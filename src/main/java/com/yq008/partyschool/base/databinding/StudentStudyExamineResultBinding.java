/*
 * A RootOnlyBinding subtype with no fields of its own; bind hands the view and this layout's tag
 * string to checkTag and binds whatever view it returns.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentStudyExamineResultBinding extends RootOnlyBinding {
    public StudentStudyExamineResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentStudyExamineResultBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentStudyExamineResultBinding(bindingComponent, checkTag(view, "layout/student_study_examine_result_0"));
    }
}
