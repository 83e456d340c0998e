/*
 * Hosts the student information entry flow, opening LoginInformationEntry1Fragment on creation. It
 * holds public fields that LoginInformationEntry2Frgmt reads for prefilling and submission.
 * Activity results with RESULT_OK go to the superclass and are also forwarded to the fragment at
 * index 1 of the support fragment manager, which is how the class list result reaches the second
 * fragment.
 */
package com.yq008.partyschool.base.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.StudentLoginInformationEntryBinding;
import com.yq008.partyschool.base.listenter.FragmentBackListener;

public class LoginInformationEntryAct extends AbBackBindingActivity<StudentLoginInformationEntryBinding> implements FragmentBackListener {

    /**
     * Account credentials sent with studentAdd; the password is encrypted there and also posted in
     * plain form on success.
     */
    public String phone;
    public String password;
    public String s_idcard;
    public String s_car;

    public String stu_name;
    public String stu_id_number;
    public String stu_sex;
    public String stu_head;
    /**
     * Birthday in milliseconds; 0 means none and skips prefilling.
     */
    public long stu_birthday;
    public String stu_ethnic;
    public String stu_unit;
    public String stu_unit_address;
    public String stu_job;
    public String stu_email;
    /**
     * A null or empty value makes the second fragment treat the entry as a new student.
     */
    public String stu_id;
    public String stu_politics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragmentBackListener(this);
        openFragment(LoginInformationEntry1Fragment.class);
    }

    @Override
    public int setContentView() {
        return R.layout.student_login_information_entry;
    }

    @Override
    public String setTitle() {
        return getResources().getString(R.string.student_input_info);
    }

    @Override
    public void onFragmentPop(int pop_fgm_ids) {
        // Resets the entry tab label color whenever a fragment is popped.
        binding.tvInfoEntry.setTextColor(ContextCompat.getColor(this,R.color.text_black3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            // Needs at least two fragments in the manager. Non-OK results reach neither the
            // superclass nor the fragment.
            getSupportFragmentManager().getFragments().get(1).onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Clears only the stu_ fields listed. phone, password, s_idcard, s_car and stu_birthday keep
     * their values.
     */
    public void clearData(){
        stu_name = null;
        stu_id_number= null;
        stu_sex=null;
        stu_ethnic=null;
        stu_unit=null;
        stu_unit_address=null;
        stu_job=null;
        stu_email=null;
        stu_head=null;
        stu_id =null;
        stu_politics = null;
    }
}
