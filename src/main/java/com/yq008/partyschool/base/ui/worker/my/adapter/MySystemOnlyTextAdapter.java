/*
 * Renders each MySystemOnlyTextModel as one item_tea_my_text row that shows its text. The id, url
 * and nested lists are not used here.
 */
package com.yq008.partyschool.base.ui.worker.my.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.my.model.MySystemOnlyTextModel;

public class MySystemOnlyTextAdapter extends RecyclerAdapter<MySystemOnlyTextModel> {

    public MySystemOnlyTextAdapter() {
        super(R.layout.item_tea_my_text);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, MySystemOnlyTextModel item) {
        // Uses the same row layout as the exam select list, but without any selection color.
        holder.setText(R.id.tv_title, item.text);
    }
}
