/*
 * A RootOnlyBinding subtype with no fields of its own; bind passes the view and its expected tag
 * string to checkTag and binds the view returned.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentMyRankBinding extends RootOnlyBinding {
    public StudentMyRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentMyRankBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentMyRankBinding(bindingComponent, checkTag(view, "layout/student_my_rank_0"));
    }
}
