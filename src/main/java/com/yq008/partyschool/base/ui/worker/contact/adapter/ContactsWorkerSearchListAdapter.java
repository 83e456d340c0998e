/*
 * Binds worker search results to list rows showing avatar, name, duty and phone, registering click
 * listeners for the phone and message icons and hiding the message icon. When built with the flag
 * set, each row also shows a checkbox tied to the item's own isSelect field. The two getters read
 * those fields back from the adapter data as comma-joined strings.
 */
package com.yq008.partyschool.base.ui.worker.contact.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsWorkerSearchList;

public class ContactsWorkerSearchListAdapter extends RecyclerAdapter<DataContactsWorkerSearchList.DataBean> {

    /**
     * Chosen at construction and read on every bind: false keeps rows as plain entries, true turns
     * them into checkable rows.
     */
    boolean isSelect;

    public ContactsWorkerSearchListAdapter() {
        super(R.layout.item_tea_contacts_worker_search_list);
    }

    public ContactsWorkerSearchListAdapter(boolean isSelect) {
        this();
        this.isSelect = isSelect;
    }


    @Override
    protected void convert(RecyclerViewHolder holder, final DataContactsWorkerSearchList.DataBean item) {
        // The photo field holds a path that is joined onto the configured domain to form the image
        // address.
        ImageLoader.showCircleImage(holder.getView(R.id.iv_avatar), ConfigUrl.getDomain() + item.p_photourl);
        holder.setText(R.id.tv_name, item.p_name);
        holder.setText(R.id.tv_duty, item.de_name);
        holder.setText(R.id.tv_phone, item.p_phone);
        holder.addOnClickListener(R.id.iv_phone);
        holder.addOnClickListener(R.id.iv_msg);

        holder.getView(R.id.iv_msg).setVisibility(View.GONE);
        // Plain rows get left, top and bottom padding scaled through AutoUtils; checkable rows
        // skip it and show the checkbox instead.
        if (!isSelect){
            holder.itemView.setPadding(AutoUtils.getWidthSize(40), AutoUtils.getWidthSize(40), 0, AutoUtils.getWidthSize(40));
        }else {
            CheckBox cb_check = holder.getView(R.id.cb_check);
            cb_check.setVisibility(View.VISIBLE);
            // The checked state is restored from the item on every bind, so a recycled row shows
            // its own item's state; the click only flips the item flag, since the checkbox toggles
            // itself.
            cb_check.setChecked(item.isSelect);
            cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isSelect = !item.isSelect;
                }
            });
        }
    }

    /**
     * Appends a comma before each selected id and then drops the leading one, so ids 3 and 7 give
     * "3,7"; with nothing selected the builder stays empty and null is returned instead of an
     * empty string.
     */
    public String getSelectWorkerIds(){
        StringBuilder sb=new StringBuilder();
        for (DataContactsWorkerSearchList.DataBean item : mData) {
            if (item.isSelect) {
                sb.append(",");
                sb.append(item.p_id);
            }
        }
        return sb.length()==0?null:sb.deleteCharAt(0).toString();
    }

    /**
     * Same joining as the id getter but with phone numbers, so it also returns null when nothing
     * is selected.
     */
    public String getSelectWorkerPhones(){
        StringBuilder sb=new StringBuilder();
        for (DataContactsWorkerSearchList.DataBean item : mData) {
            if (item.isSelect) {
                sb.append(",");
                sb.append(item.p_phone);
            }
        }
        return sb.length()==0?null:sb.deleteCharAt(0).toString();
    }

}
