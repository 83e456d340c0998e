/*
 * Binds just the root of the item_khjd_detail_head layout; there is nothing to update or rebind.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemKhjdDetailHeadBinding extends RootOnlyBinding {
    public ItemKhjdDetailHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemKhjdDetailHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a different or missing tag is rejected by checkTag with a RuntimeException.
        return new ItemKhjdDetailHeadBinding(bindingComponent, checkTag(view, "layout/item_khjd_detail_head_0"));
    }
}
