/*
 * A RootOnlyBinding subtype with no fields of its own; bind hands the view and this layout's tag
 * string to checkTag and binds whatever view it returns.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentMyUpdatePasswordBinding extends RootOnlyBinding {
    public StudentMyUpdatePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentMyUpdatePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentMyUpdatePasswordBinding(bindingComponent, checkTag(view, "layout/student_my_update_password_0"));
    }
}
