/*
 * Turns each person who liked a student-style post into a row showing a round avatar, a name and a
 * time, using the comment row's layout.
 */
package com.yq008.partyschool.base.ui.student.home.adapters;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databean.stu_home.DataPriseList;

/**
 * 学员风采的点赞人
 */
public class HomeStyleGoodsAdapter extends RecyclerAdapter<DataPriseList.DataBean> {

    public HomeStyleGoodsAdapter() {
        // The comment row layout is reused; tv_content is never set here, so it keeps whatever the
        // layout defines.
        super(R.layout.item_stu_home_style_comment);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataPriseList.DataBean item) {
        ImageLoader.showCircleImage(holder.getView(R.id.iv_avatar), AppUrl.getDomain() + item.spp_userpic);
        holder.setText(R.id.tv_name, item.spp_username);
        holder.setText(R.id.tv_time, item.spp_addtime);
    }
}
