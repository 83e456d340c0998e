// Stand-in for the maker's framework (not served): a tap on a view inside a list row (registered with addOnClickListener), with the row's item.
package com.yq008.basepro.applib.widget.recyclerview.listener;

import android.view.View;

public interface OnItemChildClickListener<T, A> {
    void onItemChildClick(A adapter, View view, T item, int position);
}
