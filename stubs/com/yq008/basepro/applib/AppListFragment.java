// Stand-in for the maker's framework list fragment (not served): a fragment with one RecyclerView list driven by RecyclerViewBaseHelper (paging, refresh, empty view, clicks).
package com.yq008.basepro.applib;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewBaseHelper;

import java.util.List;

public abstract class AppListFragment<T, ADT, AD extends RecyclerBaseAdapter<ADT, ?>> extends AppFragment {
    public AD adapter;
    private final RecyclerViewBaseHelper recyclerViewHelper = new RecyclerViewBaseHelper(new Runnable() {
        @Override
        public void run() {
            getListData();
        }
    });

    /** Requests the current page (getCurrentPage()) and hands the items to setListData. */
    public abstract void getListData();

    public RecyclerViewBaseHelper getRecyclerViewHelper() {
        return recyclerViewHelper;
    }

    public void initListView(int dividerSize, AD adapter) {
        initListView(dividerSize, adapter, null);
    }

    /** Shows the adapter in the fragment's RecyclerView, with rows dividerSize apart. */
    public void initListView(int dividerSize, AD adapter, String emptyText) {
        this.adapter = adapter;
        recyclerViewHelper.init(getView(), dividerSize, 0, adapter, emptyText);
    }

    public void setGridLayoutCount(int count, int spacing) {
        recyclerViewHelper.setGridLayoutCount(count, spacing);
    }

    public void setOnItemClickListener(OnItemClickListener<ADT, AD> listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<ADT, AD> listener) {
        adapter.setOnItemChildClickListener(listener);
    }

    public void setListData(List<ADT> data) {
        recyclerViewHelper.setListData(data);
    }

    public int getCurrentPage() {
        return recyclerViewHelper.getCurrentPage();
    }

    /** Scrolling to the end loads the next page. */
    public void setLoadMoreEnable() {
        recyclerViewHelper.setLoadMoreEnable();
    }

    public void onRefresh() {
        recyclerViewHelper.onRefresh();
    }

    /** The server refused the page: shows its message and keeps the list. */
    public void showRequestError(String msg) {
        MyToast.showError(msg);
        recyclerViewHelper.onFailed();
    }
}
