/*
 * Holds the root of the common_refresh_list_with_loading_layout layout through RootOnlyBinding,
 * with no child views, variables or listeners of its own.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CommonRefreshListWithLoadingLayoutBinding extends RootOnlyBinding {
    public CommonRefreshListWithLoadingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * checkTag is called with the view and "layout/common_refresh_list_with_loading_layout_0", and
     * its returned view becomes the binding root.
     */
    public static CommonRefreshListWithLoadingLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new CommonRefreshListWithLoadingLayoutBinding(bindingComponent, checkTag(view, "layout/common_refresh_list_with_loading_layout_0"));
    }
}
