/*
 * Wraps the root view of the tea_home_courserank layout: bind runs the view and that layout's tag
 * string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomeCourserankBinding extends RootOnlyBinding {
    public TeaHomeCourserankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomeCourserankBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomeCourserankBinding(bindingComponent, checkTag(view, "layout/tea_home_courserank_0"));
    }
}
