/*
 * Binds the root of the tea_work_meeting_title_or_content_edit layout and declares no variables or
 * views of its own. bind passes the view to checkTag with the layout's expected tag and wraps the
 * result.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkMeetingTitleOrContentEditBinding extends RootOnlyBinding {
    public TeaWorkMeetingTitleOrContentEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkMeetingTitleOrContentEditBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkMeetingTitleOrContentEditBinding(bindingComponent, checkTag(view, "layout/tea_work_meeting_title_or_content_edit_0"));
    }
}
