/*
 * Gives the item_gzrz_detail_body layout a root-only binding with no child views, variables or
 * dirty state to track.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemGzrzDetailBodyBinding extends RootOnlyBinding {
    public ItemGzrzDetailBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemGzrzDetailBodyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is checked before construction, so a mismatched view is never cleared or
        // re-tagged.
        return new ItemGzrzDetailBodyBinding(bindingComponent, checkTag(view, "layout/item_gzrz_detail_body_0"));
    }
}
