/*
 * A RootOnlyBinding subtype with no fields of its own; bind hands the view and this layout's tag
 * string to checkTag and binds the view returned.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentTabMyFragmentBinding extends RootOnlyBinding {
    public StudentTabMyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentTabMyFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentTabMyFragmentBinding(bindingComponent, checkTag(view, "layout/student_tab_my_fragment_0"));
    }
}
