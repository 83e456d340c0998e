/*
 * Binding for the activity_appraisal layout, with no views or variables of its own; bind passes
 * the view to checkTag with this layout's tag before wrapping it.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAppraisalBinding extends RootOnlyBinding {
    public ActivityAppraisalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityAppraisalBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityAppraisalBinding(bindingComponent, checkTag(view, "layout/activity_appraisal_0"));
    }
}
