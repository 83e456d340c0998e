/*
 * Shows the user's own repair reports in the same row layout the office list uses, with item,
 * reason, date and a status word. Here the remind text is hidden, and the remind and call areas
 * are the child clicks the host handles.
 */
package com.yq008.partyschool.base.ui.worker.work.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_work.DataGetMyRepairList;
import com.yq008.partyschool.base.tools.ConvertTools;

/**
 * 类描述：我的报修adapter
 */

public class WorkRepairMineAdapter extends RecyclerAdapter<DataGetMyRepairList.DataBean.ApplyListBean> {

    /**
     * Indexed by the converted ra_status: 1 waiting, 2 under repair, 3 done, and 0 shows no text.
     */
    private static final String[] STATUS = {"", "待处理", "维修中", "已完成"};

    public WorkRepairMineAdapter() {
        super(R.layout.item_tea_work_mine);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataGetMyRepairList.DataBean.ApplyListBean item) {
        holder.setText(R.id.tv_name, "报修项：" + item.ri_name)
                .setText(R.id.tv_reason, "报修原因：" + item.ra_content)
                .setText(R.id.tv_date, item.ra_add_time)
                .setText(R.id.tv_status, STATUS[ConvertTools.convertToInt(item.ra_status, 0)])
                .setVisible(R.id.tv_applicationMineRemind, false);
        holder.addOnClickListener(R.id.ll_remind);
        holder.addOnClickListener(R.id.ll_call);
    }
}
