/*
 * Picks which contact-list fragment to host from the intent extras and the page title. A group id
 * wins over a class id. Without either, the title string decides between the trainee list, the
 * staff list and the group list.
 */
package com.yq008.partyschool.base.ui.worker.contact;

import android.content.Intent;
import android.os.Bundle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;
import com.yq008.partyschool.base.ui.student.contact.TabContactsFragment;
import com.yq008.partyschool.base.ui.worker.contact.fragment.ContactStudentListFragment;
import com.yq008.partyschool.base.ui.worker.contact.fragment.ContactsMyGroupListFragment;
import com.yq008.partyschool.base.ui.worker.contact.fragment.ContactsMyGroupSelectWorkerListFragment;
import com.yq008.partyschool.base.ui.worker.contact.fragment.ContactsWorkerListFragment;

/**
 * 通讯录列表：学员(我的班级)、教职工、我的群组；带班级 id 为班级通讯录，带群组 id 为向群组添加教职工
 */
public class ContactsListAct extends AbBackActivity {

    @Override
    public String setTitle() {
        // The title comes from the "EXTRA_STRING_PAGE_TITLE" extra and may be null; onCreate also
        // compares it to choose the fragment.
        return getIntent().getStringExtra("EXTRA_STRING_PAGE_TITLE");
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The order of these checks matters: an intent carrying both a group id and a class id
        // opens the worker picker for the group.
        if (intent.hasExtra("EXTRA_STRING_GROUP_ID")) {
            openFragment(ContactsMyGroupSelectWorkerListFragment.newInstance(intent.getStringExtra("EXTRA_STRING_GROUP_ID")));
        } else if (intent.hasExtra("EXTRA_STRING_CLASS_ID")) {
            // TabContactsFragment reads "EXTRA_STRING_CLASS_ID" from this activity's intent
            // itself, so nothing is passed to it here.
            openFragment(new TabContactsFragment());
        } else if (getString(R.string.trainee).equals(setTitle())) {
            openFragment(new ContactStudentListFragment());
        } else if (getString(R.string.staff).equals(setTitle())) {
            openFragment(new ContactsWorkerListFragment());
        } else {
            openFragment(new ContactsMyGroupListFragment());
        }
    }
}
