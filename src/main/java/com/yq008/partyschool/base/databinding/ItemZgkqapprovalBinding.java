/*
 * Holds only the item_zgkqapproval root; this binding has no variables or bound views.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemZgkqapprovalBinding extends RootOnlyBinding {
    public ItemZgkqapprovalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemZgkqapprovalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is verified before the binding is built, and a mismatch throws.
        return new ItemZgkqapprovalBinding(bindingComponent, checkTag(view, "layout/item_zgkqapproval_0"));
    }
}
