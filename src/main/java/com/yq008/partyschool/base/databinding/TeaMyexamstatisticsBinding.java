/*
 * Wraps the root view of the tea_myexamstatistics layout: bind runs the view and that layout's tag
 * string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaMyexamstatisticsBinding extends RootOnlyBinding {
    public TeaMyexamstatisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaMyexamstatisticsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaMyexamstatisticsBinding(bindingComponent, checkTag(view, "layout/tea_myexamstatistics_0"));
    }
}
