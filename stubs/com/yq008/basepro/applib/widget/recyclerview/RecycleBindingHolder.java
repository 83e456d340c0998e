// Stand-in for the maker's framework (not served): a list row holder whose row was inflated as a data binding.
package com.yq008.basepro.applib.widget.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

public class RecycleBindingHolder extends RecyclerViewHolder {
    private final ViewDataBinding binding;

    public RecycleBindingHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    /** The row's binding, or null when the layout has none. */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
