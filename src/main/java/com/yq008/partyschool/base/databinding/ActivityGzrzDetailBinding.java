/*
 * Binding for the activity_gzrz_detail layout, with no fields of its own; bind wraps the view only
 * after checkTag has been given this layout's tag.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGzrzDetailBinding extends RootOnlyBinding {
    public ActivityGzrzDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityGzrzDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityGzrzDetailBinding(bindingComponent, checkTag(view, "layout/activity_gzrz_detail_0"));
    }
}
