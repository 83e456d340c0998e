/*
 * Binds each office-supply request under review to one row. Text views get the applicant's name,
 * date, department, item, count and reason, and the photo becomes a round image. The pass and
 * reject areas are registered as child clicks, so the list that hosts the adapter decides what
 * each tap does with that row's item.
 */
package com.yq008.partyschool.base.ui.worker.work.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_work.DataGetMyApplyList;

/**
 * 类描述：领用申报审核adapter
 */

public class WorkOfficeApplicationVerifyAdapter extends RecyclerAdapter<DataGetMyApplyList.DataBean.ApplyListBean> {

    /**
     * The row layout is fixed here, and convert fills one holder per item in the list data.
     */
    public WorkOfficeApplicationVerifyAdapter() {
        super(R.layout.item_tea_work_office_application_verify);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataGetMyApplyList.DataBean.ApplyListBean item) {
        holder.setText(R.id.tv_name, item.p_name)
                .setText(R.id.tv_date, item.osa_add_time)
                .setText(R.id.tv_department, item.de_name)
                .setText(R.id.tv_applicationVerifyOffice, "申请物品：" + item.os_name)
                .setText(R.id.tv_applicationVerifyCount, "数量：" + item.osa_count)
                .setText(R.id.tv_applicationVerifyReason, "申请原因：" + item.osa_reason);
        // The item holds only a path for the photo, so it is appended to the domain ConfigUrl
        // returns to form the address the loader fetches.
        ImageLoader.showCircleImage(holder.getView(R.id.iv_head), ConfigUrl.getDomain() + item.p_photourl);
        holder.addOnClickListener(R.id.ll_pass);
        holder.addOnClickListener(R.id.ll_passNo);
    }
}
