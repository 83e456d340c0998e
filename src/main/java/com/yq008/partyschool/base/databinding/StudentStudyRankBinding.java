/*
 * A RootOnlyBinding subtype with no fields of its own; bind passes the view and its expected tag
 * string to checkTag and binds the view returned.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentStudyRankBinding extends RootOnlyBinding {
    public StudentStudyRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentStudyRankBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentStudyRankBinding(bindingComponent, checkTag(view, "layout/student_study_rank_0"));
    }
}
