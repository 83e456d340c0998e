/*
 * Renders a tree as a flat list. Type 0 and type 1 items are department levels that share the
 * group layout, and type 2 items are staff. Tapping a department row calls toggle, which edits
 * mData in place by inserting the department's sub-items right after it or removing the rows
 * beneath it. Staff rows show avatar, name and duty, and report phone, message and row clicks as
 * child clicks.
 */
package com.yq008.partyschool.base.ui.worker.contact.adapter;

import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_contacts.DataContacts;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv0;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv1;

import java.util.List;

/**
 * 教职工通讯录：部门(0)、二级部门(1)、教职工(2)，点部门展开或收起
 */
public class ContactsWorkerListAdapter extends RecyclerAdapter<MultiItemEntity> {

    public ContactsWorkerListAdapter() {
        // Layout 0 is passed here because each view type's layout is registered through
        // addItemType below.
        super(0);
        addItemType(0, R.layout.item_tea_contacts_group);
        addItemType(1, R.layout.item_tea_contacts_group);
        addItemType(2, R.layout.item_tea_contacts_worker);
    }

    @Override
    protected void convert(final RecyclerViewHolder holder, MultiItemEntity item) {
        if (item instanceof DataContacts) {
            DataContacts worker = (DataContacts) item;
            ImageLoader.showCircleImage(holder.getView(R.id.iv_avatar), ConfigUrl.getDomain() + worker.p_photourl);
            holder.setText(R.id.tv_name, worker.p_name).setText(R.id.tv_duty, worker.p_zw);
            holder.addOnClickListener(R.id.iv_phone).addOnClickListener(R.id.iv_msg).addOnClickListener(R.id.rl_item);
            return;
        }
        final List<? extends MultiItemEntity> subItems;
        if (item instanceof DataContactsGroupLv0) {
            DataContactsGroupLv0 lv0 = (DataContactsGroupLv0) item;
            subItems = lv0.getSubItems();
            holder.setText(R.id.tv_name, lv0.de_name + " (" + lv0.count + ")");
        } else {
            DataContactsGroupLv1 lv1 = (DataContactsGroupLv1) item;
            subItems = lv1.getSubItems();
            holder.setText(R.id.tv_name, lv1.de_name + " (" + lv1.count + ")");
            // Second-level rows get a left indent of three times their top padding, so they look
            // nested under their department.
            holder.itemView.setPadding(holder.itemView.getPaddingTop() * 3, holder.itemView.getPaddingTop(), 0, holder.itemView.getPaddingTop());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at click time, so the position stays correct after
                // rows above have been added or removed.
                toggle(holder.getLayoutPosition(), subItems);
            }
        });
    }

    /** Shows the group's items under it, or hides them and everything below them. */
    private void toggle(int position, List<? extends MultiItemEntity> subItems) {
        if (subItems == null || subItems.isEmpty()) {
            return;
        }
        int next = position + 1;
        // Open state is detected by object identity: the group counts as expanded when the row
        // right after it is its own first sub-item.
        if (next < mData.size() && mData.get(next) == subItems.get(0)) {
            int level = mData.get(position).getItemType();
            // Rows are removed until one of the same or a higher level appears, so closing a
            // level-0 department also drops its expanded level-1 rows and their staff. For
            // example, with rows [A(0), B(1), w(2), C(0)], closing A removes B and w and stops at
            // C.
            while (next < mData.size() && mData.get(next).getItemType() > level) {
                mData.remove(next);
            }
        } else {
            mData.addAll(next, subItems);
        }
        notifyDataSetChanged();
    }
}
