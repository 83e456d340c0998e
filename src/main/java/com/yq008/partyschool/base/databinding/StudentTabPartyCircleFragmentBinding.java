/*
 * A RootOnlyBinding subtype with no fields of its own; the static bind hands the view and this
 * layout's tag string to checkTag and binds whatever view it returns.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentTabPartyCircleFragmentBinding extends RootOnlyBinding {
    public StudentTabPartyCircleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentTabPartyCircleFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentTabPartyCircleFragmentBinding(bindingComponent, checkTag(view, "layout/student_tab_party_circle_fragment_0"));
    }
}
