/*
 * Wraps the root view of the tea_homelearnrank layout: bind runs the view and that layout's tag
 * string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaHomelearnrankBinding extends RootOnlyBinding {
    public TeaHomelearnrankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaHomelearnrankBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaHomelearnrankBinding(bindingComponent, checkTag(view, "layout/tea_homelearnrank_0"));
    }
}
