/*
 * Binding for the contacts_send_smslist layout that only hands its root to RootOnlyBinding and
 * binds no child views or variables.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ContactsSendSmslistBinding extends RootOnlyBinding {
    public ContactsSendSmslistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind forwards the view and the tag "layout/contacts_send_smslist_0" to checkTag and wraps
     * the resulting view.
     */
    public static ContactsSendSmslistBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ContactsSendSmslistBinding(bindingComponent, checkTag(view, "layout/contacts_send_smslist_0"));
    }
}
