// Stand-in for the maker's framework (not served): an adapter whose rows are plain layouts, bound in convert.
package com.yq008.basepro.applib.widget.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerAdapter<T> extends RecyclerBaseAdapter<T, RecyclerViewHolder> {

    public RecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void convert(RecyclerViewHolder holder, T item);

    @Override
    protected void bind(RecyclerViewHolder holder, T item) {
        convert(holder, item);
    }

    @Override
    protected RecyclerViewHolder createHolder(View itemView, ViewDataBinding binding) {
        return new RecyclerViewHolder(itemView);
    }
}
