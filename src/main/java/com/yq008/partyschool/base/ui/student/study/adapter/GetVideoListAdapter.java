package com.yq008.partyschool.base.ui.student.study.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.stu_study.DataGetVideoList;

/**
 * 线上课堂课程: cover, title, teacher and how many parts the student has watched.
 */
public class GetVideoListAdapter extends RecyclerAdapter<DataGetVideoList.DataBean.VideoListBean> {

    public GetVideoListAdapter() {
        super(R.layout.item_student_study_online_classroom);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataGetVideoList.DataBean.VideoListBean item) {
        // Video paths are relative to the domain without a leading "/", as the play screen joins them.
        ImageLoader.showImage(holder.getView(R.id.iv_pic), ConfigUrl.getDomain() + "/" + item.getV_pic());
        holder.setText(R.id.tv_title, item.getV_title());
        holder.setText(R.id.tv_teacher, mContext.getString(R.string.video_teacher, item.getV_teacher()));
        int done = 0;
        for (DataGetVideoList.DataBean.VideoListBean.VideoPartBean part : item.getVideoPart()) {
            done += part.is_done;
        }
        holder.setText(R.id.tv_progress, mContext.getString(R.string.video_progress, done, item.getVideoPart().size(), item.getV_credit()));
    }
}
