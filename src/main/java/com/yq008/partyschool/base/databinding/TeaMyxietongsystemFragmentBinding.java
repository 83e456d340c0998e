/*
 * Wraps the root view of the tea_myxietongsystem_fragment layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaMyxietongsystemFragmentBinding extends RootOnlyBinding {
    public TeaMyxietongsystemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaMyxietongsystemFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaMyxietongsystemFragmentBinding(bindingComponent, checkTag(view, "layout/tea_myxietongsystem_fragment_0"));
    }
}
