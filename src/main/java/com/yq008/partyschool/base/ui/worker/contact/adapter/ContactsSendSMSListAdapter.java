/*
 * Binds rows of class members with name, phone and a checkbox, and keeps each check state on its
 * data item so the state survives row recycling. A row whose item makes tv_all visible acts as a
 * select-all toggle for the whole list. getCheckedPhones collects the checked items' numbers for
 * the SMS address.
 */
package com.yq008.partyschool.base.ui.worker.contact.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_contacts.DataClassGroup;

/**
 * 群发短信：班级学员和老师，首行带全选/全部取消
 */
public class ContactsSendSMSListAdapter extends RecyclerBindingAdapter<DataClassGroup.Data> {

    public ContactsSendSMSListAdapter() {
        super(R.layout.item_tea_contacts_sms_list);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, final DataClassGroup.Data item) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_phone, item.phone);
        holder.getView(R.id.tv_all).setVisibility(item.getVisibility());
        holder.setText(R.id.tv_all, item.getAll_string());
        holder.getView(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle state lives on the clicked item. Every item, including that one, is
                // then set to the new state, and the whole list is redrawn so the checkboxes
                // follow.
                boolean check = !item.isAll_check();
                item.setAll_check(check);
                item.setAll_string(check ? "全部取消" : "全选");
                for (DataClassGroup.Data data : mData) {
                    data.setChecked(check);
                }
                notifyDataSetChanged();
            }
        });
        final CheckBox cb_check = holder.getView(R.id.cb_check);
        // The checkbox is reset from the item on each bind, because the view may have been
        // recycled from another row.
        cb_check.setChecked(item.isChecked());
        cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(cb_check.isChecked());
            }
        });
    }

    /** Phone numbers of the checked rows, joined by ";" as an SMS address. */
    public String getCheckedPhones() {
        StringBuilder sb = new StringBuilder();
        for (DataClassGroup.Data data : mData) {
            if (data.isChecked()) {
                // A separator goes only before the second and later numbers, so checked rows 111
                // and 222 give "111;222".
                sb.append(sb.length() == 0 ? "" : ";").append(data.phone);
            }
        }
        return sb.toString();
    }
}
