/*
 * Root-only binding for the item_work_office_supplies layout; hasPendingBindings always reports
 * false.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemWorkOfficeSuppliesBinding extends RootOnlyBinding {
    public ItemWorkOfficeSuppliesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemWorkOfficeSuppliesBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag rejects an untagged view as well as one tagged for another layout.
        return new ItemWorkOfficeSuppliesBinding(bindingComponent, checkTag(view, "layout/item_work_office_supplies_0"));
    }
}
