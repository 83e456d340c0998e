/*
 * Wraps the root view of the tea_home_evaluation_rank layout: bind runs the view and that layout's
 * tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeEvaluationRankBinding extends RootOnlyBinding {
    public TeaHomeEvaluationRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeEvaluationRankBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeEvaluationRankBinding(bindingComponent, checkTag(view, "layout/tea_home_evaluation_rank_0"));
    }
}
