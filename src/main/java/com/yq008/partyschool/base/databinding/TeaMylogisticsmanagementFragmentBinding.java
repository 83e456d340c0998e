/*
 * Wraps the root view of the tea_mylogisticsmanagement_fragment layout: bind runs the view and
 * that layout's tag string through checkTag, and the result goes to the RootOnlyBinding
 * constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaMylogisticsmanagementFragmentBinding extends RootOnlyBinding {
    public TeaMylogisticsmanagementFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaMylogisticsmanagementFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaMylogisticsmanagementFragmentBinding(bindingComponent, checkTag(view, "layout/tea_mylogisticsmanagement_fragment_0"));
    }
}
