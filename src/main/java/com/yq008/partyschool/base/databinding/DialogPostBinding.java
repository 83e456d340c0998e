/*
 * Wraps the dialog_post layout's root through RootOnlyBinding and declares no views, variables or
 * listeners.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogPostBinding extends RootOnlyBinding {
    public DialogPostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The view passes through checkTag with "layout/dialog_post_0" before becoming the binding
     * root.
     */
    public static DialogPostBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DialogPostBinding(bindingComponent, checkTag(view, "layout/dialog_post_0"));
    }
}
