/*
 * A RootOnlyBinding subtype with no fields of its own; bind passes the view and its expected tag
 * string to checkTag and binds the view returned.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaContactClassDetailBinding extends RootOnlyBinding {
    public TeaContactClassDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaContactClassDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaContactClassDetailBinding(bindingComponent, checkTag(view, "layout/tea_contact_class_detail_0"));
    }
}
