/*
 * Back-button screen titled 问卷调查. It only supplies that title and the shared common_fragment
 * layout, with no logic of its own.
 */
package com.yq008.partyschool.base.ui.student.home.questionnaire;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 问卷调查
 */
public class QuestionnaireIndexAct extends AbBackActivity {

    @Override
    public String setTitle() {
        return "问卷调查";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
