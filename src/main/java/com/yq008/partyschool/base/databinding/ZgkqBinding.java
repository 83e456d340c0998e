/*
 * Binds the root of the zgkq layout and declares no variables or views. bind checks the view
 * through checkTag with "layout/zgkq_0".
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ZgkqBinding extends RootOnlyBinding {
    public ZgkqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ZgkqBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ZgkqBinding(bindingComponent, checkTag(view, "layout/zgkq_0"));
    }
}
