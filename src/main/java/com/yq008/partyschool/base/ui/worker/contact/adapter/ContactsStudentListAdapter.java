/*
 * Shows one row per class with its name and three tappable labels: class group, class students and
 * group SMS. Clicks on these labels are reported to the item-child click listener set by the
 * list's owner.
 */
package com.yq008.partyschool.base.ui.worker.contact.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsStudentList;

/**
 * 我的班级：班级群、班级学员、群发短信
 */
public class ContactsStudentListAdapter extends RecyclerAdapter<DataContactsStudentList.DataBean> {

    public ContactsStudentListAdapter() {
        super(R.layout.item_tea_contact_student_list);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataContactsStudentList.DataBean item) {
        holder.setText(R.id.tv_className, item.c_name);
        // The labels are registered on every bind so that recycled rows keep reporting child
        // clicks.
        holder.addOnClickListener(R.id.tv_classGroup).addOnClickListener(R.id.tv_classStudent).addOnClickListener(R.id.tv_sendGroupSms);
    }
}
