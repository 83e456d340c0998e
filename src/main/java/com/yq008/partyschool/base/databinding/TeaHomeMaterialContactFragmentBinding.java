/*
 * Wraps the root view of the tea_home_material_contact_fragment layout: bind runs the view and
 * that layout's tag string through checkTag, and the result goes to the RootOnlyBinding
 * constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeMaterialContactFragmentBinding extends RootOnlyBinding {
    public TeaHomeMaterialContactFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeMaterialContactFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeMaterialContactFragmentBinding(bindingComponent, checkTag(view, "layout/tea_home_material_contact_fragment_0"));
    }
}
