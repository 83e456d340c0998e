/*
 * Holds the fm_received layout's root through RootOnlyBinding with no child views or listeners.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmReceivedBinding extends RootOnlyBinding {
    public FmReceivedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The view and "layout/fm_received_0" go to checkTag, and the view it returns is wrapped.
     */
    public static FmReceivedBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmReceivedBinding(bindingComponent, checkTag(view, "layout/fm_received_0"));
    }
}
