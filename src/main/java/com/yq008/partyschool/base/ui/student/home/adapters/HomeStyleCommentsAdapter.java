/*
 * Turns each comment of a student-style post into a row showing a round avatar, the author's name,
 * the time and the comment text.
 */
package com.yq008.partyschool.base.ui.student.home.adapters;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databean.stu_home.DataCommentList;

/**
 * 学员风采的评论
 */
public class HomeStyleCommentsAdapter extends RecyclerAdapter<DataCommentList.DataBean.CommentBean> {

    public HomeStyleCommentsAdapter() {
        super(R.layout.item_stu_home_style_comment);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataCommentList.DataBean.CommentBean item) {
        // spc_userpic is joined straight onto AppUrl.getDomain(), so it must be a path relative to
        // that domain, with any separator included.
        ImageLoader.showCircleImage(holder.getView(R.id.iv_avatar), AppUrl.getDomain() + item.spc_userpic);
        holder.setText(R.id.tv_name, item.spc_username);
        holder.setText(R.id.tv_time, item.spc_addtime);
        holder.setText(R.id.tv_content, item.spc_context);
    }
}
