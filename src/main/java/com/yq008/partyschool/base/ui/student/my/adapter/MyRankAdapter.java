/*
 * Turns each MyRankItemModel into a rank row showing the name, the rank description and a round
 * portrait, using the daily-check item layout.
 */
package com.yq008.partyschool.base.ui.student.my.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.student.my.model.MyRankItemModel;

public class MyRankAdapter extends RecyclerAdapter<MyRankItemModel> {

    public MyRankAdapter() {
        super(R.layout.item_student_my_daily_check);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, MyRankItemModel item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_describe, item.getRank_describe());
        // The portrait path is joined directly onto ConfigUrl.getDomain() with no separator added,
        // so the stored path must supply its own.
        ImageLoader.showCircleImage(holder.getView(R.id.img_headPortrait), ConfigUrl.getDomain() + item.getHead_pritrait());
    }
}
