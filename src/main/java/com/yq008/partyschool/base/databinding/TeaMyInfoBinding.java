/*
 * Wraps the root view of the tea_my_info layout: bind runs the view and that layout's tag string
 * through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaMyInfoBinding extends RootOnlyBinding {
    public TeaMyInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaMyInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaMyInfoBinding(bindingComponent, checkTag(view, "layout/tea_my_info_0"));
    }
}
