/*
 * Root-only binding for the login_ethnic_group layout; all of its rebinding hooks do nothing.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LoginEthnicGroupBinding extends RootOnlyBinding {
    public LoginEthnicGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LoginEthnicGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when it is not this layout's marker.
        return new LoginEthnicGroupBinding(bindingComponent, checkTag(view, "layout/login_ethnic_group_0"));
    }
}
