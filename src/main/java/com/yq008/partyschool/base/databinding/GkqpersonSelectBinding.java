/*
 * Wraps the root of the gkqperson_select layout for RootOnlyBinding, binding no child views,
 * variables or listeners.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GkqpersonSelectBinding extends RootOnlyBinding {
    public GkqpersonSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind hands the view and "layout/gkqperson_select_0" to checkTag and wraps the view it
     * returns.
     */
    public static GkqpersonSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        return new GkqpersonSelectBinding(bindingComponent, checkTag(view, "layout/gkqperson_select_0"));
    }
}
