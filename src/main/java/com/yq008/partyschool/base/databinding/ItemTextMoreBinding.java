/*
 * Binds just the item_text_more layout's root; there is nothing to update.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemTextMoreBinding extends RootOnlyBinding {
    public ItemTextMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemTextMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the tag is not this layout's marker.
        return new ItemTextMoreBinding(bindingComponent, checkTag(view, "layout/item_text_more_0"));
    }
}
