/*
 * Wraps the root view of the tea_work_materials layout: bind runs the view and that layout's tag
 * string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkMaterialsBinding extends RootOnlyBinding {
    public TeaWorkMaterialsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkMaterialsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkMaterialsBinding(bindingComponent, checkTag(view, "layout/tea_work_materials_0"));
    }
}
