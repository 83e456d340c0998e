/*
 * Wraps the root view of the tea_tab_work_fragment layout: bind runs the view and that layout's
 * tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaTabWorkFragmentBinding extends RootOnlyBinding {
    public TeaTabWorkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaTabWorkFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaTabWorkFragmentBinding(bindingComponent, checkTag(view, "layout/tea_tab_work_fragment_0"));
    }
}
