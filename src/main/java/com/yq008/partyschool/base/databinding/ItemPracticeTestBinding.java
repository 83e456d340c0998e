/*
 * Wraps the item_practice_test layout's root in a binding that has no variables to set.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemPracticeTestBinding extends RootOnlyBinding {
    public ItemPracticeTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemPracticeTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Once constructed, the root's tag is cleared, so a later bind on the same view throws.
        return new ItemPracticeTestBinding(bindingComponent, checkTag(view, "layout/item_practice_test_0"));
    }
}
