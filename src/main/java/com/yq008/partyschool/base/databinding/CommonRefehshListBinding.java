/*
 * Root-only binding for the common_refehsh_list layout: the constructor passes straight to
 * RootOnlyBinding and nothing else is bound.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CommonRefehshListBinding extends RootOnlyBinding {
    public CommonRefehshListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The root used here is checkTag's result for the view and the tag
     * "layout/common_refehsh_list_0".
     */
    public static CommonRefehshListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new CommonRefehshListBinding(bindingComponent, checkTag(view, "layout/common_refehsh_list_0"));
    }
}
