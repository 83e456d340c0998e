/*
 * Root-only binding for the item_postdialog layout; every rebinding method is an inherited no-op.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemPostdialogBinding extends RootOnlyBinding {
    public ItemPostdialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemPostdialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the actual tag when it is not this layout's marker.
        return new ItemPostdialogBinding(bindingComponent, checkTag(view, "layout/item_postdialog_0"));
    }
}
