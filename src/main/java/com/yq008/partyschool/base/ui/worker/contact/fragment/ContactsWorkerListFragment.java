/*
 * Shows the staff directory by handing a new ContactsWorkerListAdapter to the shared base
 * fragment's initView once the view exists.
 */
package com.yq008.partyschool.base.ui.worker.contact.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsWorkerListAdapter;
import com.yq008.partyschool.base.ui.worker.contact.base.ContactsBaseWorkerListFragment;

/**
 * 教职工通讯录
 */
public class ContactsWorkerListFragment extends ContactsBaseWorkerListFragment<ContactsWorkerListAdapter> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated so the base fragment's own setup happens first.
        initView(view, new ContactsWorkerListAdapter());
    }
}
