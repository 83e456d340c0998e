/*
 * Wraps the root of the common_list_with_loading_layout layout for RootOnlyBinding and adds no
 * views, variables or listeners.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CommonListWithLoadingLayoutBinding extends RootOnlyBinding {
    public CommonListWithLoadingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind gives checkTag the view and "layout/common_list_with_loading_layout_0", then constructs
     * the binding on the view checkTag returns.
     */
    public static CommonListWithLoadingLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new CommonListWithLoadingLayoutBinding(bindingComponent, checkTag(view, "layout/common_list_with_loading_layout_0"));
    }
}
