/*
 * Root-only binding for the activity_practice__test__detail layout: the constructor forwards both
 * arguments to RootOnlyBinding and adds no members.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPracticeTestDetailBinding extends RootOnlyBinding {
    public ActivityPracticeTestDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The view goes to checkTag with "layout/activity_practice__test__detail__0", and the returned
     * view, not the argument itself, is used as root.
     */
    public static ActivityPracticeTestDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityPracticeTestDetailBinding(bindingComponent, checkTag(view, "layout/activity_practice__test__detail__0"));
    }
}
