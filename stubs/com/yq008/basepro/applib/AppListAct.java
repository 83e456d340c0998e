// Stand-in for the maker's framework (not served): a list screen whose adapter has plain row layouts.
package com.yq008.basepro.applib;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;

public abstract class AppListAct<T, ADT, AD extends RecyclerAdapter<ADT>> extends AppListBaseAct<T, ADT, RecyclerViewHolder, AD> {
}
