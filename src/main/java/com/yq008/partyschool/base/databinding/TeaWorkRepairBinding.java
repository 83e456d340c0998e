/*
 * Binds the root of the tea_work_repair layout and declares no variables or views. bind passes the
 * view through checkTag with the tag "layout/tea_work_repair_0".
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkRepairBinding extends RootOnlyBinding {
    public TeaWorkRepairBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkRepairBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkRepairBinding(bindingComponent, checkTag(view, "layout/tea_work_repair_0"));
    }
}
