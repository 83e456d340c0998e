/*
 * Root-only binding for the item_study_error_more layout; setVariable always returns false.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemStudyErrorMoreBinding extends RootOnlyBinding {
    public ItemStudyErrorMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemStudyErrorMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched tag throws before the root's tag is cleared by the constructor.
        return new ItemStudyErrorMoreBinding(bindingComponent, checkTag(view, "layout/item_study_error_more_0"));
    }
}
