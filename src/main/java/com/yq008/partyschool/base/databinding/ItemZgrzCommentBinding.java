/*
 * Wraps the item_zgrz_comment layout's root in a binding with no data to bind.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemZgrzCommentBinding extends RootOnlyBinding {
    public ItemZgrzCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemZgrzCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag returns the view when its tag matches and throws otherwise.
        return new ItemZgrzCommentBinding(bindingComponent, checkTag(view, "layout/item_zgrz_comment_0"));
    }
}
