/*
 * A RootOnlyBinding subtype with no fields of its own; bind hands the view and this layout's tag
 * string to checkTag and binds the view returned.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentMyInfoChangeBinding extends RootOnlyBinding {
    public StudentMyInfoChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentMyInfoChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentMyInfoChangeBinding(bindingComponent, checkTag(view, "layout/student_my_info_change_0"));
    }
}
