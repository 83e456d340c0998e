/*
 * Binds only the root of the item_statists layout; its update methods do nothing.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemStatistsBinding extends RootOnlyBinding {
    public ItemStatistsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemStatistsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag marker.
        return new ItemStatistsBinding(bindingComponent, checkTag(view, "layout/item_statists_0"));
    }
}
