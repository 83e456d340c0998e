/*
 * Shows PoliticsGroupModel items as rows in the shared one-line login layout, each with its
 * politics group text; the ethnic group list uses it for ethnic names too.
 */
package com.yq008.partyschool.base.ui.login.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.PoliticsGroupModel;

public class LoginInfomationPoliticsGroupAdapter extends RecyclerAdapter<PoliticsGroupModel> {

    public LoginInfomationPoliticsGroupAdapter() {
        super(R.layout.item_login_text);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, PoliticsGroupModel item) {
        holder.setText(R.id.tv_text, item.getPolitics_group());
    }
}
