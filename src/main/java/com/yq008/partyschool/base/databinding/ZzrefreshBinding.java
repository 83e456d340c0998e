/*
 * Binds the root of the zzrefresh layout and declares no variables or views. bind checks the view
 * through checkTag with "layout/zzrefresh_0".
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ZzrefreshBinding extends RootOnlyBinding {
    public ZzrefreshBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ZzrefreshBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ZzrefreshBinding(bindingComponent, checkTag(view, "layout/zzrefresh_0"));
    }
}
