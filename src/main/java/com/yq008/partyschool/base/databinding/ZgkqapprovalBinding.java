/*
 * Binds the root of the zgkqapproval layout and declares no variables or views. bind checks the
 * view through checkTag with "layout/zgkqapproval_0".
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ZgkqapprovalBinding extends RootOnlyBinding {
    public ZgkqapprovalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ZgkqapprovalBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ZgkqapprovalBinding(bindingComponent, checkTag(view, "layout/zgkqapproval_0"));
    }
}
