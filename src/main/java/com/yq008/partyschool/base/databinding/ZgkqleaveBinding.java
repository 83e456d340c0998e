/*
 * Binds the root of the zgkqleave layout and declares no variables or views. bind checks the view
 * through checkTag with "layout/zgkqleave_0".
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ZgkqleaveBinding extends RootOnlyBinding {
    public ZgkqleaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ZgkqleaveBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ZgkqleaveBinding(bindingComponent, checkTag(view, "layout/zgkqleave_0"));
    }
}
