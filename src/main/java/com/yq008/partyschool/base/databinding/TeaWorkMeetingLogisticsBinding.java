/*
 * Wraps the root view of the tea_work_meeting_logistics layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkMeetingLogisticsBinding extends RootOnlyBinding {
    public TeaWorkMeetingLogisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkMeetingLogisticsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkMeetingLogisticsBinding(bindingComponent, checkTag(view, "layout/tea_work_meeting_logistics_0"));
    }
}
