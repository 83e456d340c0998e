/*
 * Wraps the root view of the tea_work_meeting_room layout: bind runs the view and that layout's
 * tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkMeetingRoomBinding extends RootOnlyBinding {
    public TeaWorkMeetingRoomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkMeetingRoomBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkMeetingRoomBinding(bindingComponent, checkTag(view, "layout/tea_work_meeting_room_0"));
    }
}
