/*
 * Staff attendance screen with data binding. It only names its title and the zgkq layout, and the
 * base activity does the rest.
 */
package com.yq008.partyschool.base.ui.worker.home.check;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.ZgkqBinding;

/**
 * 职工考勤
 */
public class ZGKQAct extends AbBackBindingActivity<ZgkqBinding> {

    @Override
    public String setTitle() {
        return "职工考勤";
    }

    @Override
    public int setContentView() {
        return R.layout.zgkq;
    }
}
