/*
 * Binds each post of the students' style feed to a row: avatar, name, time, text, view count, like
 * state and count, comment count, and a strip of photo thumbnails. Taps on the like box and the
 * comment area are registered as child clicks for the adapter's owner to handle. Each thumbnail
 * tap goes to the OnPhotoClickListener with the photo's index, the post and its photo list.
 */
package com.yq008.partyschool.base.ui.common.ui.style.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databean.partycircle.PhotoInfo;
import com.yq008.partyschool.base.databean.stu_home.DataMienList;

import java.util.List;

/**
 * 学员风采的动态：发布人、内容、图片、浏览数、赞和评论
 */
public class HomeStyleAdapter extends RecyclerAdapter<DataMienList.DataBean> {

    public interface OnPhotoClickListener {
        void onPhotoClick(View view, int position, DataMienList.DataBean data, List<PhotoInfo> photo_urls);
    }

    /**
     * This is called on every thumbnail tap without a null check, so it must not be null.
     */
    private final OnPhotoClickListener listener;

    public HomeStyleAdapter(OnPhotoClickListener listener) {
        super(R.layout.item_stu_home_style);
        this.listener = listener;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, final DataMienList.DataBean item) {
        // The avatar path gets the domain as a prefix; the photo URLs below are used as they come.
        ImageLoader.showCircleImage(holder.getView(R.id.iv_avatar), AppUrl.getDomain() + item.spt_userpic);
        holder.setText(R.id.tv_name, item.spt_username);
        holder.setText(R.id.tv_time, item.spt_addtime);
        holder.setText(R.id.tv_content, item.spt_content);
        holder.setText(R.id.tv_viewcount, "浏览 " + item.spt_viewcount);
        CheckBox praise = holder.getView(R.id.cb_praise);
        // Only 1 means liked; any other value leaves the box unchecked, which also resets a
        // recycled row.
        praise.setChecked(item.isPrise == 1);
        praise.setText("赞 " + item.spt_prisecount);
        holder.setText(R.id.tv_comments, "评论 " + item.commentCount);
        // These taps go to the adapter's child click listener, not to the row click.
        holder.addOnClickListener(R.id.cb_praise).addOnClickListener(R.id.ll_comments);

        LinearLayout photos = holder.getView(R.id.ll_photos);
        // Rows are recycled, so the old thumbnails are cleared before this post's are added;
        // otherwise photos would pile up.
        photos.removeAllViews();
        // Each thumbnail is a square of this size with a right margin of one sixteenth of it; for
        // example, 160 px gives a 10 px gap.
        int size = photos.getResources().getDimensionPixelSize(R.dimen.style_photo_size);
        // An empty photo list leaves the strip empty.
        for (int i = 0; i < item.photos.size(); i++) {
            // A final copy of the index, so each click handler keeps its own photo number.
            final int position = i;
            ImageView photo = new ImageView(photos.getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 16;
            photos.addView(photo, params);
            ImageLoader.showImage(photo, item.photos.get(i).spi_imgurl);
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPhotoClick(v, position, item, item.photos);
                }
            });
        }
    }
}
