package com.yq008.partyschool.base.ui.launch;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbActivity;

/**
 * The guide screen, opened instead of the launch routing when the framework asks for a guide
 * (extra "DXNAME": the school id).
 */
public class SplashAct extends AbActivity {

    @Override
    public int setContentView() {
        return R.layout.launcher;
    }

    @Override
    public String setTitle() {
        return "引导页";
    }
}
