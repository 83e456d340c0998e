/*
 * Back-button data-binding screen titled 在线考试. Here it only supplies that title and the
 * student_study_online_exam layout, bound into StudentStudyOnlineExamBinding.
 */
package com.yq008.partyschool.base.ui.student.study;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentStudyOnlineExamBinding;

/**
 * 在线考试: the exam list opens it with "EXAM_ID" and "EXAM_TYPE".
 */
public class StudyOnlineExamAct extends AbBackBindingActivity<StudentStudyOnlineExamBinding> {

    @Override
    public String setTitle() {
        return "在线考试";
    }

    @Override
    public int setContentView() {
        return R.layout.student_study_online_exam;
    }
}
