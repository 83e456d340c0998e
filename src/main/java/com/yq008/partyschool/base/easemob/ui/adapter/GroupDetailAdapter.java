/*
 * Binds each group member to an em_group_detail_item row, showing a name and a rounded-corner
 * avatar. The p_ fields are used when present, and the s_ fields are used when the p_ value is
 * null.
 */
package com.yq008.partyschool.base.easemob.ui.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databean.common.DataGroupDetail;

public class GroupDetailAdapter extends RecyclerAdapter<DataGroupDetail.DataBean.UsersBean> {

    public GroupDetailAdapter() {
        super(R.layout.em_group_detail_item);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataGroupDetail.DataBean.UsersBean item) {
        // Any exception while binding is printed rather than thrown, so the row keeps whatever was
        // set before the failure and the rest of the list still binds.
        try {
            String name = item.p_name != null ? item.p_name : item.s_name;
            holder.setText(R.id.tv_name, name);

            // The avatar path is relative and is joined to AppUrl.getDomain(), with the same
            // p_-then-s_ fallback as the name.
            String avatar = item.p_photourl != null ? item.p_photourl : item.s_pic;
            ImageLoader.showCornersImage(holder.getView(R.id.iv_avatar), AppUrl.getDomain() + avatar, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
