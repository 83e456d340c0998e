/*
 * Back-button data-binding screen titled 学习排名. It only names the student_study_rank layout, which
 * is bound into StudentStudyRankBinding.
 */
package com.yq008.partyschool.base.ui.student.study;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentStudyRankBinding;

/**
 * 学习排名
 */
public class StudyRankAct extends AbBackBindingActivity<StudentStudyRankBinding> {

    @Override
    public String setTitle() {
        return "学习排名";
    }

    @Override
    public int setContentView() {
        return R.layout.student_study_rank;
    }
}
