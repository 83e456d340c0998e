/*
 * Binds each repair request into the office application review row layout. It hides the count
 * badge and both result icons, and relabels the two action buttons as "received" and "completed".
 * It fills the name, date, reason, department and repair item texts, and loads the requester's
 * photo as a circle. Taps on the two action areas go to the hosting list as item child clicks.
 */
package com.yq008.partyschool.base.ui.worker.work.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_work.DataGetMyRepairList;
import com.yq008.partyschool.base.tools.ConvertTools;

/**
 * 类描述：报修通知adapter
 */

public class WorkRepairNoticeAdapter extends RecyclerAdapter<DataGetMyRepairList.DataBean.ApplyListBean> {

    public WorkRepairNoticeAdapter() {
        super(R.layout.item_tea_work_office_application_verify);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataGetMyRepairList.DataBean.ApplyListBean item) {
        // These parts of the review layout have no role in repair rows, so they are hidden on
        // every bind.
        holder.setVisible(R.id.tv_applicationVerifyCount, false);
        holder.setVisible(R.id.iv_pass, false);
        holder.setVisible(R.id.iv_passNo, false);
        holder.setText(R.id.tv_pass, "接到报修").setText(R.id.tv_passNo, "报修完成");
        // Each field is converted with an empty string as the fallback value.
        holder.setText(R.id.tv_name, ConvertTools.convertToString(item.p_name, ""))
                .setText(R.id.tv_date, ConvertTools.convertToString(item.ra_add_time, ""))
                .setText(R.id.tv_applicationVerifyReason, "报修原因：" + ConvertTools.convertToString(item.ra_content, ""))
                .setText(R.id.tv_department, ConvertTools.convertToString(item.de_name, ""))
                .setText(R.id.tv_applicationVerifyOffice, "报修项：" + ConvertTools.convertToString(item.ri_name, ""));
        // The photo URL is the configured domain with the item's photo path appended.
        ImageLoader.showCircleImage(holder.getView(R.id.iv_head), ConfigUrl.getDomain() + item.p_photourl);
        // With both ids registered, the host's child click listener can tell "received" from
        // "completed" by view id.
        holder.addOnClickListener(R.id.ll_pass);
        holder.addOnClickListener(R.id.ll_passNo);
    }
}
