/*
 * Lists exams by their qa_name and colors the row at the selected position blue, with all other
 * rows in the dark text color.
 */
package com.yq008.partyschool.base.ui.worker.my.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_my.DataExamSelectList;

/**
 * 考试选择, the chosen exam in blue.
 */
public class MyExamScoreSelectAdapter extends RecyclerAdapter<DataExamSelectList.DataBean> {
    /**
     * -1 means nothing is selected, because no layout position is negative.
     */
    private int select = -1;

    public MyExamScoreSelectAdapter() {
        super(R.layout.item_tea_my_text);
    }

    public void setNewSelect(int position) {
        select = position;
        // The whole list is redrawn so that both the old row and the new row change color. For
        // example, moving the selection from 2 to 5 recolors both rows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataExamSelectList.DataBean item) {
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.qa_name);
        // This compares the holder's layout position, so select is a position in the list, not an
        // exam id.
        title.setTextColor(ContextCompat.getColor(mContext, holder.getLayoutPosition() == select ? R.color.text_blue : R.color.black_3));
    }
}
