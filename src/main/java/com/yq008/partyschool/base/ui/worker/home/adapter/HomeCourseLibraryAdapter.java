/*
 * Binds each course-library entry to a row of item_tea_home_course_library: course name, teacher
 * name and course remark go into three text views, and the teacher photo is loaded as a circular
 * image.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_courselibrary.DataLocalCouresLibrary;

public class HomeCourseLibraryAdapter extends RecyclerAdapter<DataLocalCouresLibrary.DataBean> {
    public HomeCourseLibraryAdapter() {
        super(R.layout.item_tea_home_course_library);
    }

    @Override
    protected void convert(RecyclerViewHolder viewHolder, DataLocalCouresLibrary.DataBean item) {
        viewHolder.setText(R.id.tv_title, item.getCo_name())
                .setText(R.id.tv_name, item.getTeacherName())
                .setText(R.id.tv_course, item.getCo_remark());
        // The photo path from the item is appended directly to ConfigUrl.getDomain() with no
        // separator, so the stored path must carry its own leading slash if the domain lacks a
        // trailing one.
        ImageLoader.showCircleImage(viewHolder.getView(R.id.img_head), ConfigUrl.getDomain() + item.getP_photourl());
    }
}
