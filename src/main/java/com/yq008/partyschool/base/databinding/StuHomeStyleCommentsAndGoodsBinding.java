/*
 * Wraps the stu_home_style_comments_and_goods layout's root in a binding with no variables or
 * child views.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StuHomeStyleCommentsAndGoodsBinding extends RootOnlyBinding {
    public StuHomeStyleCommentsAndGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StuHomeStyleCommentsAndGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a different or missing tag makes checkTag throw a RuntimeException reporting
        // that tag.
        return new StuHomeStyleCommentsAndGoodsBinding(bindingComponent, checkTag(view, "layout/stu_home_style_comments_and_goods_0"));
    }
}
