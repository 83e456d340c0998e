/*
 * Hosts the first step of group SMS. It sets the send-SMS title and the layout, and the class list
 * fragment opened in onCreate supplies all of the content.
 */
package com.yq008.partyschool.base.ui.worker.contact;

import android.os.Bundle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaContactsSmsIndexBinding;
import com.yq008.partyschool.base.ui.worker.contact.fragment.ContactStudentListFragment;

/**
 * 群发短信：选择班级
 */
public class ContactsSMSIndexAct extends AbBackBindingActivity<TeaContactsSmsIndexBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is opened only after super.onCreate, so the base activity has finished its
        // own setup first.
        openFragment(new ContactStudentListFragment());
    }

    @Override
    public String setTitle() {
        return getString(R.string.home_send_sms);
    }

    @Override
    public int setContentView() {
        return R.layout.tea_contacts_sms_index;
    }
}
