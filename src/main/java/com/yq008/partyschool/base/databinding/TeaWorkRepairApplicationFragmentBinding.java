/*
 * Binds the root of the tea_work_repair_application_fragment layout and declares no variables or
 * views of its own. bind hands the view to checkTag with that layout's expected tag and wraps the
 * result.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkRepairApplicationFragmentBinding extends RootOnlyBinding {
    public TeaWorkRepairApplicationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkRepairApplicationFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkRepairApplicationFragmentBinding(bindingComponent, checkTag(view, "layout/tea_work_repair_application_fragment_0"));
    }
}
