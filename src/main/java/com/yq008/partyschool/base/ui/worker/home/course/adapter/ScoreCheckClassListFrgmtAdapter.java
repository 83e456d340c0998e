/*
 * Lists classes by setting each row's data item as the binding's item variable, so the row layout
 * decides what text is shown. No click handling is added here.
 */
package com.yq008.partyschool.base.ui.worker.home.course.adapter;

import android.databinding.ViewDataBinding;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.work_score.DataScoreClassList;

/**
 * 班级列表（班级名称由行布局绑定）
 */
public class ScoreCheckClassListFrgmtAdapter extends RecyclerBindingAdapter<DataScoreClassList.DataBean> {

    public ScoreCheckClassListFrgmtAdapter() {
        super(R.layout.item_score_check_class_list_frgmt);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataScoreClassList.DataBean item) {
        // The item is bound on every convert call so that a recycled row shows its new item.
        binding.setVariable(BR.item, item);
    }
}
