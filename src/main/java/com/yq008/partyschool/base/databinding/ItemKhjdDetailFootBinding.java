/*
 * Root-only binding for the item_khjd_detail_foot layout, carrying no variables and binding no
 * data.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemKhjdDetailFootBinding extends RootOnlyBinding {
    public ItemKhjdDetailFootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemKhjdDetailFootBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag or checkTag throws before any binding exists.
        return new ItemKhjdDetailFootBinding(bindingComponent, checkTag(view, "layout/item_khjd_detail_foot_0"));
    }
}
