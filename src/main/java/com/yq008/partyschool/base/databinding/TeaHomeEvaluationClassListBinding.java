/*
 * Wraps the root view of the tea_home_evaluation_class_list layout: bind runs the view and that
 * layout's tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeEvaluationClassListBinding extends RootOnlyBinding {
    public TeaHomeEvaluationClassListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeEvaluationClassListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeEvaluationClassListBinding(bindingComponent, checkTag(view, "layout/tea_home_evaluation_class_list_0"));
    }
}
