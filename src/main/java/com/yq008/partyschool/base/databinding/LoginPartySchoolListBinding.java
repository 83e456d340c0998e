/*
 * Binds only the root of the login_party_school_list layout; setVariable refuses every variable.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LoginPartySchoolListBinding extends RootOnlyBinding {
    public LoginPartySchoolListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LoginPartySchoolListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check runs before construction, so a mismatched view is never cleared or
        // re-tagged.
        return new LoginPartySchoolListBinding(bindingComponent, checkTag(view, "layout/login_party_school_list_0"));
    }
}
