/*
 * Holds the root of the item_received_zgrz layout only; no data flows through this binding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemReceivedZgrzBinding extends RootOnlyBinding {
    public ItemReceivedZgrzBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemReceivedZgrzBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag hands back the view unchanged when its tag matches and throws otherwise.
        return new ItemReceivedZgrzBinding(bindingComponent, checkTag(view, "layout/item_received_zgrz_0"));
    }
}
