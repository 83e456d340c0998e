/*
 * A RecyclerView adapter base for contact rows that numbers each row and filters the list by a
 * name substring off the UI thread. The concrete subclass decides which fields are used: a
 * ContactsHeadteacherAdapter matches and copies p_ fields, and any other subclass uses s_ fields.
 * The first non-empty search snapshots the shown rows into allData. Each later search filters that
 * snapshot into freshly built beans and swaps them in on the UI thread. An empty key puts the
 * snapshot back.
 */
package com.yq008.partyschool.base.ui.student.contact.adapter;

import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.util.rxjava.RxUtil;
import com.yq008.basepro.util.rxjava.bean.RxIOUITask;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.stu_contacts.DataContacts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * 通讯录的适配
 */
public abstract class ContactsBaseAdapter extends RecyclerAdapter<DataContacts.DataBean> {

    /**
     * Stays null until the first non-empty search. After that it is both the source every filter
     * reads and the list an empty key restores.
     */
    ArrayList<DataContacts.DataBean> allData;
    boolean isTeacherList;
    /** The latest key: a filter that finishes after a newer search or a clear shows nothing. */
    String searchKey;

    public ContactsBaseAdapter() {
        super(R.layout.item_contacts);

        // Uses the runtime type of this instance, so a subclass needs no constructor code to pick
        // the teacher or student field set.
        isTeacherList = (ContactsBaseAdapter.this instanceof ContactsHeadteacherAdapter);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataContacts.DataBean item) {
        // Both the phone and the message icons get click listeners, but the next line hides the
        // message icon, so only the phone click can happen.
        holder.addOnClickListener(R.id.iv_phone);
        holder.addOnClickListener(R.id.iv_msg);
        holder.getView(R.id.iv_msg).setVisibility(View.GONE);
        // The layout position is zero-based, so the shown number is one higher. Position 0 shows
        // "1", position 998 shows "999", and position 999 gives num 1000, which shows "999+".
        int num = holder.getLayoutPosition() + 1;
        TextView sort_tv = holder.getView(R.id.tv_num);
        if (num >= 1000) {
            sort_tv.setText("999+");
        } else {
            sort_tv.setText(num + "");
        }
    }

    public void showSearchData(final String key) {
        searchKey = key;
        if(key.length()==0){
            // Before the first search there is no snapshot; the list is already whole.
            if (allData != null) setNewData(allData);
        }else {
            // Created on the calling thread, filled on the IO thread and read in the UI callback.
            // Each search therefore gets its own list.
            final ArrayList<DataContacts.DataBean> searchData = new ArrayList<>();
            RxUtil.executeRxTaskInIO(new RxIOUITask<Object>() {
                @Override
                public void doInIOThread() {

                    // keep a copy of the full list the first time a search runs
                    if(allData==null){
                        // Collections.copy needs a destination at least as long as the source, so
                        // the list is first padded with mData.size() nulls and then overwritten.
                        // The copy holds the same bean references as mData.
                        allData =new ArrayList<>(Arrays.asList(new DataContacts.DataBean[mData.size()]));
                        Collections.copy(allData, mData);
                    }

                    int length = allData.size();
                    if (isTeacherList) {
                        for (int i = 0; i < length; i++) {
                            DataContacts.DataBean itemContacts = allData.get(i);
                            // The match is a plain substring test. Key "张" matches both "张三" and
                            // "李张".
                            if (allData.get(i).p_name.contains(key)) {
                                // Each match is copied into a new bean that carries only the
                                // teacher fields the row binds.
                                DataContacts.DataBean contacts = new DataContacts.DataBean();
                                contacts.p_photourl = itemContacts.p_photourl;
                                contacts.p_name = itemContacts.p_name;
                                contacts.p_phone = itemContacts.p_phone;
                                contacts.p_title = itemContacts.p_title;
                                contacts.p_id = itemContacts.p_id;
                                searchData.add(contacts);
                            }
                        }
                    } else {
                        for (int i = 0; i < length; i++) {
                            DataContacts.DataBean itemContacts = allData.get(i);
                            // Student rows with a null s_name are skipped instead of being tested.
                            if (allData.get(i).s_name != null && allData.get(i).s_name.contains(key)) {
                                DataContacts.DataBean contacts = new DataContacts.DataBean();
                                contacts.s_pic = itemContacts.s_pic;
                                contacts.s_duties = itemContacts.s_duties;
                                contacts.s_unit = itemContacts.s_unit;
                                contacts.s_tel = itemContacts.s_tel;
                                contacts.s_name = itemContacts.s_name;
                                contacts.s_id = itemContacts.s_id;
                                searchData.add(contacts);
                            }
                        }
                    }

                }

                @Override
                public void doInUIThread() {

                    // Drops stale results. If "张" is searched and then "张三", and the "张" filter
                    // finishes last, its list is ignored because searchKey is now "张三".
                    if (key.equals(searchKey)) setNewData(searchData);

                }
            });
        }
    }

}
