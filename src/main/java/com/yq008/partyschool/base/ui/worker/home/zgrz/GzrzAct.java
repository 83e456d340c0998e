/*
 * A data-bound screen with back navigation that supplies only its title and the activity_gzrz
 * layout, bound through AbBackBindingActivity with ActivityGzrzBinding.
 */
package com.yq008.partyschool.base.ui.worker.home.zgrz;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.ActivityGzrzBinding;

/**
 * 职工日志
 */
public class GzrzAct extends AbBackBindingActivity<ActivityGzrzBinding> {

    @Override
    public String setTitle() {
        return "职工日志";
    }

    @Override
    public int setContentView() {
        return R.layout.activity_gzrz;
    }
}
