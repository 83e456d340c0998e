/*
 * Back-button data-binding screen titled 练习错题. It only names the activity_study_exam_list_error
 * layout, which is bound into ActivityStudyExamListErrorBinding.
 */
package com.yq008.partyschool.base.ui.student.study.practice;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.ActivityStudyExamListErrorBinding;

/**
 * 练习错题
 */
public class StudyExamListErrorAct extends AbBackBindingActivity<ActivityStudyExamListErrorBinding> {

    @Override
    public String setTitle() {
        return "练习错题";
    }

    @Override
    public int setContentView() {
        return R.layout.activity_study_exam_list_error;
    }
}
