/*
 * Wraps the score_check_class_list_frgmt layout's root in a binding that accepts no variables.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ScoreCheckClassListFrgmtBinding extends RootOnlyBinding {
    public ScoreCheckClassListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ScoreCheckClassListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag throws a RuntimeException before construction when the tag does not match.
        return new ScoreCheckClassListFrgmtBinding(bindingComponent, checkTag(view, "layout/score_check_class_list_frgmt_0"));
    }
}
