/*
 * Binding for the activity_practice__test layout that passes only its root view up to
 * RootOnlyBinding and binds nothing else.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPracticeTestBinding extends RootOnlyBinding {
    public ActivityPracticeTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * checkTag receives the view with the tag "layout/activity_practice__test_0", and its result
     * is the root given to the constructor.
     */
    public static ActivityPracticeTestBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityPracticeTestBinding(bindingComponent, checkTag(view, "layout/activity_practice__test_0"));
    }
}
