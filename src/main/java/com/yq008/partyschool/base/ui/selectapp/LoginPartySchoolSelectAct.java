package com.yq008.partyschool.base.ui.selectapp;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.LoginPartySchoolListBinding;

/**
 * Choosing the party school (opened by the admin code or when no server is known).
 */
public class LoginPartySchoolSelectAct extends AbBackBindingActivity<LoginPartySchoolListBinding> {

    @Override
    public int setContentView() {
        return R.layout.login_party_school_list;
    }

    @Override
    public String setTitle() {
        return "选择党校";
    }
}
