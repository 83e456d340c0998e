/*
 * Binds each home function entry to item_home_function, loading its icon into iv_pic with Glide
 * and putting its name in tv_name.
 */
package com.yq008.partyschool.base.ui.common.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databean.common.DataHomeFunction;

public class HomeFunctionAdapter extends RecyclerAdapter<DataHomeFunction.DataBean> {

    public HomeFunctionAdapter() {
        super(R.layout.item_home_function);

    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataHomeFunction.DataBean item) {
        // sa_icon is appended to the prefix from AppUrl.getHomeUrlHead(), so it is used as a
        // relative path; centerCrop fills the view and trims what overflows.
        Glide.with(mContext).load(AppUrl.getHomeUrlHead() + item.sa_icon).centerCrop().into((ImageView) holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, item.sa_name);
    }


}
