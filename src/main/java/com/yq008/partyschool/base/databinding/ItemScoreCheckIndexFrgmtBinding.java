/*
 * Root-only binding for the item_score_check_index_frgmt layout; no variables are accepted and
 * nothing is rebound.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemScoreCheckIndexFrgmtBinding extends RootOnlyBinding {
    public ItemScoreCheckIndexFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemScoreCheckIndexFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag throws before construction when the tag differs, so only this layout's root is
        // bound.
        return new ItemScoreCheckIndexFrgmtBinding(bindingComponent, checkTag(view, "layout/item_score_check_index_frgmt_0"));
    }
}
