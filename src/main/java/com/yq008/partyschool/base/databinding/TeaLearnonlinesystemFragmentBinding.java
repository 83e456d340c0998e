/*
 * Wraps the root view of the tea_learnonlinesystem_fragment layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaLearnonlinesystemFragmentBinding extends RootOnlyBinding {
    public TeaLearnonlinesystemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaLearnonlinesystemFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaLearnonlinesystemFragmentBinding(bindingComponent, checkTag(view, "layout/tea_learnonlinesystem_fragment_0"));
    }
}
