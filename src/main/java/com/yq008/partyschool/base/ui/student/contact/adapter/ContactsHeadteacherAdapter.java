/*
 * Binds contact rows for teacher entries. It keeps the base numbering, then loads a corner-rounded
 * avatar from the domain plus p_photourl and fills the name, title and phone labels from p_
 * fields. Being this type is what makes the base filter match on p_name.
 */
package com.yq008.partyschool.base.ui.student.contact.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.stu_contacts.DataContacts;

/**
 * 通讯录的适配
 */
public class ContactsHeadteacherAdapter extends ContactsBaseAdapter {
    public ContactsHeadteacherAdapter() {
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataContacts.DataBean item) {
        super.convert(holder, item);
        ImageLoader.showCornersImage(holder.getView(R.id.iv_avatar), ConfigUrl.getDomain()+item.p_photourl, 20);

        holder.setText(R.id.tv_name, "姓名："+item.p_name);
        holder.setText(R.id.tv_duty, "职位："+item.p_title);
        holder.setText(R.id.tv_school, "电话："+item.p_phone);

        // The phone icon listener is already added in super.convert, so phone taps reach the
        // item-child click handler either way.
        holder.addOnClickListener(R.id.iv_phone);
    }
}
