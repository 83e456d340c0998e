/*
 * Shows text options in a list, with each row's check mark visible only when the item's
 * is_select() is true.
 */
package com.yq008.partyschool.base.ui.common.ui.adapter;

import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.common.TextCheckModel;

public class TextCheckAdapter extends RecyclerAdapter<TextCheckModel> {

    public TextCheckAdapter() {
        super(R.layout.common_item_textcheck);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, TextCheckModel item) {
        holder.setText(R.id.tv_text,item.getText());
        // Both states are set on every bind, so a reused row never keeps a check mark left from an
        // earlier item.
        holder.getView(R.id.iv_check).setVisibility(item.is_select()?View.VISIBLE:View.GONE);
    }

}
