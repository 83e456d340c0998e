/*
 * Root-only binding for the item_option_body layout; setVariable and hasPendingBindings always
 * answer false.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemOptionBodyBinding extends RootOnlyBinding {
    public ItemOptionBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemOptionBodyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException before construction when the view's tag is wrong.
        return new ItemOptionBodyBinding(bindingComponent, checkTag(view, "layout/item_option_body_0"));
    }
}
