/*
 * Wraps the root view of the tea_contacts_sms_index layout: bind runs the view and that layout's
 * tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaContactsSmsIndexBinding extends RootOnlyBinding {
    public TeaContactsSmsIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaContactsSmsIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaContactsSmsIndexBinding(bindingComponent, checkTag(view, "layout/tea_contacts_sms_index_0"));
    }
}
