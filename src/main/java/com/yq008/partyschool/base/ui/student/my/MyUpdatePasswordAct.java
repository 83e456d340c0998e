/*
 * Back-button data-binding screen for changing the password. It only names the
 * student_my_update_password layout and takes its title from the change_password string resource.
 */
package com.yq008.partyschool.base.ui.student.my;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentMyUpdatePasswordBinding;

public class MyUpdatePasswordAct extends AbBackBindingActivity<StudentMyUpdatePasswordBinding> {

    @Override
    public int setContentView() {
        return R.layout.student_my_update_password;
    }

    @Override
    public String setTitle() {
        return getString(R.string.change_password);
    }
}
