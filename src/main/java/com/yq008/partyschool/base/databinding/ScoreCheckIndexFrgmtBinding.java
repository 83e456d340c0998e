/*
 * Root-only binding for the score_check_index_frgmt layout; it never has pending bindings.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ScoreCheckIndexFrgmtBinding extends RootOnlyBinding {
    public ScoreCheckIndexFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ScoreCheckIndexFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag passes checkTag; any other throws.
        return new ScoreCheckIndexFrgmtBinding(bindingComponent, checkTag(view, "layout/score_check_index_frgmt_0"));
    }
}
