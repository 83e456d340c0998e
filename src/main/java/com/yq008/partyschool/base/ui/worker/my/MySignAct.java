/*
 * Screen for daily sign-in and the sign rank. The base class binds tea_my_sign, and onCreate
 * passes this activity and the binding to a new MySignVm, which does the work.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.os.Bundle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaMySignBinding;
import com.yq008.partyschool.base.ui.worker.my.viewmodel.MySignVm;

/**
 * 每日签到 and the sign rank, run by MySignVm.
 */
public class MySignAct extends AbBackBindingActivity<TeaMySignBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that binding exists. The view model is not stored in a
        // field.
        new MySignVm(this, binding);
    }

    @Override
    public int setContentView() {
        return R.layout.tea_my_sign;
    }

    @Override
    public String setTitle() {
        return getString(R.string.my_sign);
    }
}
