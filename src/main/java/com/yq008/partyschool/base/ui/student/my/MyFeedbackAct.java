/*
 * Back-button data-binding screen for student feedback. It only names the student_my_feedback
 * layout and takes its title from the feedback string resource.
 */
package com.yq008.partyschool.base.ui.student.my;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentMyFeedbackBinding;

public class MyFeedbackAct extends AbBackBindingActivity<StudentMyFeedbackBinding> {

    @Override
    public int setContentView() {
        return R.layout.student_my_feedback;
    }

    @Override
    public String setTitle() {
        return getString(R.string.feedback);
    }
}
