// Stand-in for the maker's framework (not served): a data-binding adapter whose items choose their row layout by item type (addItemType).
package com.yq008.basepro.applib.widget.recyclerview;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;

public abstract class RecyclerBindingMultiItemAdapter<T extends MultiItemEntity> extends RecyclerBindingAdapter<T> {

    public RecyclerBindingMultiItemAdapter() {
        super(0);
    }
}
