/*
 * Shows the user's own office-supply requests in the shared "mine" row layout: item with count,
 * reason, date and a status word. The remind and call areas of that layout are hidden, and only
 * the remind text is registered as a child click for the host to handle.
 */
package com.yq008.partyschool.base.ui.worker.work.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_work.DataGetMyApplyList;
import com.yq008.partyschool.base.tools.ConvertTools;

/**
 * 类描述：我的申办adapter
 */

public class WorkOfficeMineAdapter extends RecyclerAdapter<DataGetMyApplyList.DataBean.ApplyListBean> {

    /**
     * Indexed by the converted osa_status: 1 is pending, 2 passed and 3 rejected, while 0 shows no
     * text.
     */
    private static final String[] STATUS = {"", "待审核", "已通过", "未通过"};

    public WorkOfficeMineAdapter() {
        super(R.layout.item_tea_work_mine);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataGetMyApplyList.DataBean.ApplyListBean item) {
        holder.setText(R.id.tv_name, item.os_name + " × " + item.osa_count)
                .setText(R.id.tv_reason, "申请原因：" + item.osa_reason)
                .setText(R.id.tv_date, item.osa_add_time)
                .setText(R.id.tv_status, STATUS[ConvertTools.convertToInt(item.osa_status, 0)])
                .setVisible(R.id.ll_remind, false)
                .setVisible(R.id.ll_call, false);
        holder.addOnClickListener(R.id.tv_applicationMineRemind);
    }
}
