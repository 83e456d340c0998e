/*
 * Binds contact rows for student entries. On top of the base numbering, it loads a corner-rounded
 * avatar from the domain plus s_pic and fills the name, duty and unit labels. Each label is
 * prefixed with a string resource. The base filter matches these rows on s_name.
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
public class ContactsStudentAdapter extends ContactsBaseAdapter {
    public ContactsStudentAdapter() {
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataContacts.DataBean item) {
        super.convert(holder, item);

        // The 20 passed here is the same rounding the teacher rows use, so both lists look alike.
        ImageLoader.showCornersImage(holder.getView(R.id.iv_avatar), ConfigUrl.getDomain()+item.s_pic, 20);

        holder.setText(R.id.tv_name, mContext.getString(R.string.name2)+item.s_name);
        holder.setText(R.id.tv_duty, mContext.getString(R.string.duties2)+item.s_duties);
        holder.setText(R.id.tv_school, mContext.getString(R.string.unit2)+item.s_unit);
    }
}
