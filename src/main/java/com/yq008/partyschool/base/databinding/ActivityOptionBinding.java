/*
 * Wraps a view from the activity_option layout, handing its root to RootOnlyBinding and declaring
 * no views, variables or listeners of its own.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityOptionBinding extends RootOnlyBinding {
    public ActivityOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The view and the tag "layout/activity_option_0" go to checkTag, and the view it returns
     * becomes the new binding's root.
     */
    public static ActivityOptionBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityOptionBinding(bindingComponent, checkTag(view, "layout/activity_option_0"));
    }
}
