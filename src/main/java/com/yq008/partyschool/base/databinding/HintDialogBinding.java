/*
 * Root-only binding for the hint_dialog layout; the constructor simply forwards to
 * RootOnlyBinding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HintDialogBinding extends RootOnlyBinding {
    public HintDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The binding root is checkTag's result for the view and the tag "layout/hint_dialog_0".
     */
    public static HintDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        return new HintDialogBinding(bindingComponent, checkTag(view, "layout/hint_dialog_0"));
    }
}
