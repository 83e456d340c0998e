/*
 * Wraps the root view of the tea_myteachingsystem_fragment layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaMyteachingsystemFragmentBinding extends RootOnlyBinding {
    public TeaMyteachingsystemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaMyteachingsystemFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaMyteachingsystemFragmentBinding(bindingComponent, checkTag(view, "layout/tea_myteachingsystem_fragment_0"));
    }
}
