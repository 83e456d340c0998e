/*
 * Wraps the root view of the tea_work_application_repair layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkApplicationRepairBinding extends RootOnlyBinding {
    public TeaWorkApplicationRepairBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkApplicationRepairBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkApplicationRepairBinding(bindingComponent, checkTag(view, "layout/tea_work_application_repair_0"));
    }
}
