/*
 * Holds the root view of the activity_person__list layout through RootOnlyBinding; no child views,
 * variables or listeners are bound here.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPersonListBinding extends RootOnlyBinding {
    public ActivityPersonListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind sends the view through checkTag with "layout/activity_person__list__0" and builds the
     * binding on the view that comes back.
     */
    public static ActivityPersonListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityPersonListBinding(bindingComponent, checkTag(view, "layout/activity_person__list__0"));
    }
}
