/*
 * Binds the rows of an assessment detail list and picks one of three layouts from each
 * DetailBean's item type (1, 2 or 3). Every row gets its name and code text. Only type 1 rows also
 * show or hide their big and small divider lines, based on the bean's two flags.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd.adapter;

import android.databinding.ViewDataBinding;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingMultiItemAdapter;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.home.khjd.bean.DetailBean;

/**
 * 考核鉴定详情：科目行带分隔线，小项行缩进
 */
public class KHJD_Detail_Adapter extends RecyclerBindingMultiItemAdapter<DetailBean> {

    public KHJD_Detail_Adapter() {
        addItemType(1, R.layout.item_khjd_detail_head);
        addItemType(2, R.layout.item_khjd_detail_body);
        addItemType(3, R.layout.item_khjd_detail_foot);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DetailBean item) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_code, item.code);
        // The line views are only set up for type 1 rows, so the line flags on type 2 and 3 beans
        // have no effect.
        if (item.getItemType() == 1) {
            holder.setVisible(R.id.v_bigLine, item.isShowBigLine).setVisible(R.id.v_smallLine, item.isShowSmallLine);
        }
    }
}
