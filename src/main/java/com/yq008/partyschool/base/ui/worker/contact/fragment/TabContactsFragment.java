/*
 * Staff version of the contacts tab: it reuses the student tab's list setup and adds three entries
 * (trainees, staff and my groups), each opening ContactsListAct with its own page title. A
 * send-SMS entry is also shown, but only to admins, head teachers and teachers.
 */
package com.yq008.partyschool.base.ui.worker.contact.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.contact.ContactsListAct;
import com.yq008.partyschool.base.ui.worker.contact.ContactsSMSIndexAct;

/**
 * 教职工 -   通讯录
 */
public class TabContactsFragment extends com.yq008.partyschool.base.ui.student.contact.TabContactsFragment {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected void initView(View view) {
        // Only the base list setup runs, because this override does not call the base initView,
        // and so the click wiring below is this class's own.
        super.initListView(view);
        view.findViewById(R.id.tv_student).setOnClickListener(this);
        view.findViewById(R.id.tv_worker).setOnClickListener(this);
        view.findViewById(R.id.tv_myGroup).setOnClickListener(this);

        // For any other staff member, tv_sendSms keeps its layout visibility and gets no click
        // listener.
        if (worker.permission.isAdmin ||worker.permission.isHeadTeacher || worker.permission.isTeacher) {
            view.findViewById(R.id.tv_sendSms).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_sendSms).setOnClickListener(this);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.tea_tab_contacts_fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three list entries differ only in the page title extra passed to ContactsListAct.
        if (id == R.id.tv_student) {
            openActivity(ContactsListAct.class, "EXTRA_STRING_PAGE_TITLE", getString(R.string.trainee));
        } else if (id == R.id.tv_worker) {
            openActivity(ContactsListAct.class, "EXTRA_STRING_PAGE_TITLE", getString(R.string.staff));
        } else if (id == R.id.tv_myGroup) {
            openActivity(ContactsListAct.class, "EXTRA_STRING_PAGE_TITLE", getString(R.string.my_group));
        } else if (id == R.id.tv_sendSms) {
            // Opens the SMS index screen with no extras.
            openActivity(ContactsSMSIndexAct.class);
        }
    }
}
