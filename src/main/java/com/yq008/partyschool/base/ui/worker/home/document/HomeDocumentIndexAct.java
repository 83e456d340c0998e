/*
 * Document management screen. It only supplies its title and the shared common_fragment layout to
 * the back-button base activity.
 */
package com.yq008.partyschool.base.ui.worker.home.document;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 公文管理
 */
public class HomeDocumentIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "公文管理";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
