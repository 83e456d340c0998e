/*
 * Screen for the staff member's own information. The base class binds tea_my_info_change, and
 * onCreate hands this activity and that binding to a new MyInfoVM, which runs the screen.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.os.Bundle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaMyInfoChangeBinding;
import com.yq008.partyschool.base.ui.worker.my.viewmodel.MyInfoVM;

/**
 * The staff member's own information, run by MyInfoVM.
 */
public class MyInfoAct extends AbBackBindingActivity<TeaMyInfoChangeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate so that binding is already set up. The view model is not
        // kept in a field.
        new MyInfoVM(this, binding);
    }

    @Override
    public int setContentView() {
        return R.layout.tea_my_info_change;
    }

    @Override
    public String setTitle() {
        return getString(R.string.my_info);
    }
}
