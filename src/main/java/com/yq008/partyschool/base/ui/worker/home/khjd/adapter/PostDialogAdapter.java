/*
 * Renders each PostBean.Data as one item_postdialog row, with its s_class_duty in tv_post. Every
 * row uses the same single layout.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;

/**
 * 职务选择框的列表
 */
public class PostDialogAdapter extends RecyclerAdapter<PostBean.Data> {

    public PostDialogAdapter() {
        super(R.layout.item_postdialog);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, PostBean.Data item) {
        holder.setText(R.id.tv_post, item.s_class_duty);
    }
}
