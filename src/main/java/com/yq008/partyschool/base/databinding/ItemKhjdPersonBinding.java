/*
 * Wraps the item_khjd_person layout's root in a binding that accepts no variables.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemKhjdPersonBinding extends RootOnlyBinding {
    public ItemKhjdPersonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemKhjdPersonBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag returns the same view when its tag matches, otherwise it throws.
        return new ItemKhjdPersonBinding(bindingComponent, checkTag(view, "layout/item_khjd_person_0"));
    }
}
