/*
 * Wraps the root view of the tea_contacts_sms_send layout: bind runs the view and that layout's
 * tag string through checkTag, and the result goes to the RootOnlyBinding constructor.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaContactsSmsSendBinding extends RootOnlyBinding {
    public TeaContactsSmsSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaContactsSmsSendBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaContactsSmsSendBinding(bindingComponent, checkTag(view, "layout/tea_contacts_sms_send_0"));
    }
}
