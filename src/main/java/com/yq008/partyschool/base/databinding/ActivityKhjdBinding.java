/*
 * Binding for the layout tagged layout/activity_khjd__0, with no fields of its own; the tag passed
 * to checkTag must match exactly, double underscore included.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityKhjdBinding extends RootOnlyBinding {
    public ActivityKhjdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityKhjdBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityKhjdBinding(bindingComponent, checkTag(view, "layout/activity_khjd__0"));
    }
}
