/*
 * Lists video chapters for online-class playback. Each row shows title, hit count and a thumbnail
 * loaded through Glide. A play marker appears only on the item whose is_select converts to true.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_onlineclass.HomeOnlineClassVideoPlayModel;
import com.yq008.partyschool.base.tools.ConvertTools;

public class HomeOnlineClassVideoPlayAdapter extends RecyclerAdapter<HomeOnlineClassVideoPlayModel.Video> {
    public HomeOnlineClassVideoPlayAdapter() {
        super(R.layout.item_student_study_video_chip);
    }

    @Override
    protected void convert(RecyclerViewHolder viewHolder, HomeOnlineClassVideoPlayModel.Video item) {
        // hit_count is handed straight to setText, so its type must be accepted by
        // RecyclerViewHolder.setText.
        viewHolder.setText(R.id.tv_title, item.title).setText(R.id.tv_count,item.hit_count);
        Glide.with(mContext)
                .load(ConfigUrl.getDomain() + "/" + item.pic)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) viewHolder.getView(R.id.img_chip));
        // A missing or unparsable is_select defaults to false and hides the marker. Both branches
        // are needed so a reused row drops a stale marker.
        if (!ConvertTools.convertToBoolean(item.is_select, false)) {
            viewHolder.getView(R.id.tv_play).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.tv_play).setVisibility(View.VISIBLE);
        }
    }
}
