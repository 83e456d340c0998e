/*
 * Root-only binding for the item_khjd_detail_body layout; its rebinding hooks are the inherited
 * no-ops.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemKhjdDetailBodyBinding extends RootOnlyBinding {
    public ItemKhjdDetailBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemKhjdDetailBodyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when it differs from this layout's
        // marker.
        return new ItemKhjdDetailBodyBinding(bindingComponent, checkTag(view, "layout/item_khjd_detail_body_0"));
    }
}
