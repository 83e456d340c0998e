/*
 * Binding for the activity_gzrz layout that adds nothing to RootOnlyBinding; bind first runs
 * checkTag on the view against this layout's tag.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGzrzBinding extends RootOnlyBinding {
    public ActivityGzrzBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityGzrzBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityGzrzBinding(bindingComponent, checkTag(view, "layout/activity_gzrz_0"));
    }
}
