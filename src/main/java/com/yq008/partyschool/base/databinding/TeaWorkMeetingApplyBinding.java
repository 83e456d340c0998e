/*
 * Wraps the root view of the tea_work_meeting_apply layout: bind runs the view and that layout's
 * tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkMeetingApplyBinding extends RootOnlyBinding {
    public TeaWorkMeetingApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkMeetingApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkMeetingApplyBinding(bindingComponent, checkTag(view, "layout/tea_work_meeting_apply_0"));
    }
}
