/*
 * Wraps the root of the item_tea_contacts_sms_list layout in a binding that never binds data.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemTeaContactsSmsListBinding extends RootOnlyBinding {
    public ItemTeaContactsSmsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemTeaContactsSmsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Construction clears the checked tag, so binding the same view twice fails the tag check.
        return new ItemTeaContactsSmsListBinding(bindingComponent, checkTag(view, "layout/item_tea_contacts_sms_list_0"));
    }
}
