/*
 * Back-button data-binding screen titled 考试错题. It only names the student_study_examine_error
 * layout, which is bound into StudentStudyExamineErrorBinding.
 */
package com.yq008.partyschool.base.ui.student.study;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentStudyExamineErrorBinding;

/**
 * 考试错题
 */
public class StudyExamErrorAct extends AbBackBindingActivity<StudentStudyExamineErrorBinding> {

    @Override
    public String setTitle() {
        return "考试错题";
    }

    @Override
    public int setContentView() {
        return R.layout.student_study_examine_error;
    }
}
