/*
 * Back-button screen titled 试题收藏. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.study;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 试题收藏
 */
public class StudyCollectionAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "试题收藏";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
