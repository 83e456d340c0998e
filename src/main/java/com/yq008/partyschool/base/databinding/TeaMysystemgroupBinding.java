/*
 * Wraps the root view of the tea_mysystemgroup layout: bind runs the view and that layout's tag
 * string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaMysystemgroupBinding extends RootOnlyBinding {
    public TeaMysystemgroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaMysystemgroupBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaMysystemgroupBinding(bindingComponent, checkTag(view, "layout/tea_mysystemgroup_0"));
    }
}
