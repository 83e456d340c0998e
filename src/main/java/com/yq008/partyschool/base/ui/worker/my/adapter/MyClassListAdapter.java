/*
 * Binds each exam-class entry to an item_tea_myclasslist row, showing the class name, a start date
 * and a location, the last two after a string-resource label.
 */
package com.yq008.partyschool.base.ui.worker.my.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_my.DataExamClassList;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.tools.OtherTools;

public class MyClassListAdapter extends RecyclerAdapter<DataExamClassList.DataBean> {

    public MyClassListAdapter() {
        super(R.layout.item_tea_myclasslist);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataExamClassList.DataBean item) {

        holder.setText(R.id.tv_className, ConvertTools.convertToString(item.getC_name(), ""))
                .setText(R.id.tv_date, mContext.getString(R.string.start_time2) + OtherTools.formatTimeForYMDPoint(ConvertTools.convertToLong(item.getC_traintimebegin(),0L) * 1000L))
                .setText(R.id.tv_address, mContext.getString(R.string.class_locations) + ConvertTools.convertToString(item.getCr_name(), ""));

    }
}
