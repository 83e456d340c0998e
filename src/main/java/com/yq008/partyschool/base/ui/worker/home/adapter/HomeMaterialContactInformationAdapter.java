/*
 * Fills one contact row from library-contact data: name, work unit and phone number, each passed
 * through ConvertTools.convertToString with an empty-string default. The picture loads with
 * rounded corners from the domain plus the item's relative path.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_home.DataLibraryContact;
import com.yq008.partyschool.base.tools.ConvertTools;

public class HomeMaterialContactInformationAdapter extends RecyclerAdapter<DataLibraryContact.DataBean> {

    public HomeMaterialContactInformationAdapter() {
        super(R.layout.item_tea_home_material_contact_infomation);
    }

    @Override
    protected void convert(RecyclerViewHolder viewHolder, DataLibraryContact.DataBean item) {
        // The "" default means a missing field blanks the text view rather than leaving the
        // previous row's text in a reused holder.
        viewHolder.setText(R.id.tv_name, ConvertTools.convertToString(item.bt, ""))
                .setText(R.id.tv_job, ConvertTools.convertToString(item.szdw, ""))
                .setText(R.id.tv_phone, ConvertTools.convertToString(item.p_lxfs, ""));
        // The 20 is the corner radius argument passed to ImageLoader. The URL is plain
        // concatenation, so a missing pic still produces a request to the domain alone.
        ImageLoader.showCornersImage(viewHolder.getView(R.id.iv_head),
                ConfigUrl.getDomain() + item.pic,
                20);

    }
}
