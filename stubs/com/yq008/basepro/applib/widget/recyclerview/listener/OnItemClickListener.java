// Stand-in for the maker's framework (not served): a tap on a list row, with its item.
package com.yq008.basepro.applib.widget.recyclerview.listener;

import android.view.View;

public interface OnItemClickListener<T, A> {
    void onItemClick(A adapter, View view, T item, int position);
}
