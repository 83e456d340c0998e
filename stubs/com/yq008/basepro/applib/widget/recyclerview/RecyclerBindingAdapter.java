// Stand-in for the maker's framework (not served): an adapter whose rows are data bindings, bound in convert and run at once.
package com.yq008.basepro.applib.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerBindingAdapter<T> extends RecyclerBaseAdapter<T, RecycleBindingHolder> {

    public RecyclerBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void convert(RecycleBindingHolder holder, ViewDataBinding binding, T item);

    @Override
    protected void bind(RecycleBindingHolder holder, T item) {
        convert(holder, holder.getBinding(), item);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected ViewDataBinding inflateBinding(LayoutInflater inflater, int layoutResId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutResId, parent, false);
    }

    @Override
    protected RecycleBindingHolder createHolder(View itemView, ViewDataBinding binding) {
        return new RecycleBindingHolder(itemView, binding);
    }
}
