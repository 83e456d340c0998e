/*
 * Binds rank entries through the data-binding adapter, reusing the student daily-check row layout.
 * Each row shows a name and a rank description. The head portrait is shown only when a non-empty
 * path exists, and is otherwise removed from the layout.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.student.my.model.MyRankItemModel;

public class HomeEvaluationRankAdapter extends RecyclerBindingAdapter<MyRankItemModel> {

    public HomeEvaluationRankAdapter() {
        super(R.layout.item_student_my_daily_check);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, MyRankItemModel item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_describe, item.getRank_describe());
        // Both null and "" count as no portrait. Either case falls to the GONE branch instead of
        // loading the bare domain URL.
        if (item.getHead_pritrait() != null && !item.getHead_pritrait().isEmpty()) {
            holder.getView(R.id.img_headPortrait).setVisibility(View.VISIBLE);
            ImageLoader.showCircleImage(holder.getView(R.id.img_headPortrait), ConfigUrl.getDomain() + item.getHead_pritrait());
        } else {
            // Both branches set visibility explicitly because holders are reused. A row that
            // showed a portrait before would otherwise keep it visible for an item without one.
            holder.getView(R.id.img_headPortrait).setVisibility(View.GONE);
        }
    }
}
