/*
 * Binds the root of the item_option_head layout and performs no data binding at all.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemOptionHeadBinding extends RootOnlyBinding {
    public ItemOptionHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemOptionHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or absent tag makes checkTag throw before the binding is built.
        return new ItemOptionHeadBinding(bindingComponent, checkTag(view, "layout/item_option_head_0"));
    }
}
