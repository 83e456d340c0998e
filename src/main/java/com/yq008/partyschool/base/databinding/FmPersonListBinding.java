/*
 * Root-only binding for the fm_person_list layout, forwarding both arguments to RootOnlyBinding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmPersonListBinding extends RootOnlyBinding {
    public FmPersonListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind constructs the binding on checkTag's result for the view and "layout/fm_person_list_0".
     */
    public static FmPersonListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmPersonListBinding(bindingComponent, checkTag(view, "layout/fm_person_list_0"));
    }
}
