// Stand-in for the maker's framework list screen (not served): a screen with one RecyclerView list driven by RecyclerViewBaseHelper (paging, refresh, empty view, clicks).
package com.yq008.basepro.applib;

import android.os.Bundle;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewBaseHelper;

import java.util.List;

public abstract class AppListBaseAct<T, ADT, VH extends RecyclerViewHolder, AD extends RecyclerBaseAdapter<ADT, VH>> extends AppActivity {
    public AD adapter;
    private RecyclerViewBaseHelper recyclerViewHelper;

    /** Requests the current page (getCurrentPage()) and hands the items to setListData. */
    public abstract void getListData();

    public void Children() {
    }

    public boolean isBase() {
        return false;
    }

    public void ChildrenMethod(Object... fragments) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        recyclerViewHelper = new RecyclerViewBaseHelper(new Runnable() {
            @Override
            public void run() {
                getListData();
            }
        });
        super.onCreate(savedInstanceState);
    }

    public RecyclerViewBaseHelper getRecyclerViewHelper() {
        return recyclerViewHelper;
    }

    public void initListView(AD adapter) {
        initListView(1, 0, adapter, null);
    }

    public void initListView(AD adapter, String emptyText) {
        initListView(1, 0, adapter, emptyText);
    }

    public void initListView(int dividerSize, AD adapter) {
        initListView(dividerSize, 0, adapter, null);
    }

    public void initListView(int dividerSize, AD adapter, String emptyText) {
        initListView(dividerSize, 0, adapter, emptyText);
    }

    /** Shows the adapter in the screen's RecyclerView, with rows dividerSize apart in dividerColorRes (0: default). */
    public void initListView(int dividerSize, int dividerColorRes, AD adapter, String emptyText) {
        this.adapter = adapter;
        recyclerViewHelper.init(findViewById(R.id.app_content), dividerSize, dividerColorRes, adapter, emptyText);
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

    @Override
    protected void onRequestFailed() {
        recyclerViewHelper.onFailed();
    }
}
