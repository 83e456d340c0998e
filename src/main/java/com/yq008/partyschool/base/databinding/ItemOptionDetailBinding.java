/*
 * Holds only the root of the item_option_detail layout, with no variables and no bound views.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemOptionDetailBinding extends RootOnlyBinding {
    public ItemOptionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemOptionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check runs first, so only a view inflated from this layout gets bound.
        return new ItemOptionDetailBinding(bindingComponent, checkTag(view, "layout/item_option_detail_0"));
    }
}
