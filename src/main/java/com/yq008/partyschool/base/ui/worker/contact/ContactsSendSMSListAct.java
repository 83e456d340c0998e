/*
 * Second step of group SMS. It lists the members of one class through ContactsSendSMSListFragment,
 * with the class id taken from EXTRA_STRING_CLASS_ID and kept in classid. The title bar's send
 * button hands the checked phone numbers to the system SMS app.
 */
package com.yq008.partyschool.base.ui.worker.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.ContactsSendSmslistBinding;
import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsSendSMSListAdapter;
import com.yq008.partyschool.base.ui.worker.contact.fragment.ContactsSendSMSListFragment;

/**
 * 群发短信：班级学员和老师，选中的人收到短信
 */
public class ContactsSendSMSListAct extends AbBackBindingActivity<ContactsSendSmslistBinding> {

    /**
     * Public and not assigned in this class. The send button reads it, so it must hold the list's
     * adapter before the button is tapped.
     */
    public ContactsSendSMSListAdapter adapter;
    public String classid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classid = getIntent().getStringExtra("EXTRA_STRING_CLASS_ID");
        titleBar.setRightText(getString(R.string.home_send)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedPhones joins the numbers with ";", so one smsto: URI addresses every
                // recipient, e.g. "smsto:111;222". An empty string means no row is checked.
                String phones = adapter.getCheckedPhones();
                if (phones.isEmpty()) {
                    MyToast.showError("请选择短信接收人");
                } else {
                    openActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phones)));
                }
            }
        });
        openFragment(new ContactsSendSMSListFragment());
    }

    @Override
    public String setTitle() {
        return getString(R.string.home_send_sms);
    }

    @Override
    public int setContentView() {
        return R.layout.contacts_send_smslist;
    }
}
