// Stand-in for the maker's framework (not served): drives a list screen's RecyclerView: layout, dividers, empty view, page number, pull-to-refresh and loading the next page at the end.
package com.yq008.basepro.applib.widget.recyclerview.util;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.yq008.basepro.applib.R;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.GridSpacingItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewBaseHelper {

    /** Layout shown when the list has no items. */
    public interface CustomEmptyViewProvider {
        int getCustomEmptyViewLayout();
    }

    private final Runnable loadData;
    private CustomEmptyViewProvider customEmptyViewProvider;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerBaseAdapter adapter;
    private RecyclerView.ItemDecoration decoration;
    private String emptyText;
    private int currentPage = 1;
    private boolean loadMoreEnable;
    private boolean loading;
    private boolean hasMore = true;

    /** loadData requests the current page (the screen's getListData). */
    public RecyclerViewBaseHelper(Runnable loadData) {
        this.loadData = loadData;
    }

    public void setCustomEmptyViewProvider(CustomEmptyViewProvider provider) {
        customEmptyViewProvider = provider;
    }

    /**
     * Sets up the first RecyclerView under root (one is added to root if it has none) with the adapter and a
     * divider of dividerSize design pixels (0: none); a SwipeRefreshLayout around it refreshes the list.
     */
    public void init(View root, int dividerSize, int dividerColorRes, RecyclerBaseAdapter adapter, String emptyText) {
        this.adapter = adapter;
        this.emptyText = emptyText;
        recyclerView = find(root, RecyclerView.class);
        if (recyclerView == null) {
            recyclerView = new RecyclerView(root.getContext());
            ((ViewGroup) root).addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        if (dividerSize > 0) {
            setDecoration(new HorizontalDividerItemDecoration.Builder(root.getContext())
                    .size(AutoUtils.getWidthSize(dividerSize))
                    .color(ContextCompat.getColor(root.getContext(), dividerColorRes == 0 ? R.color.app_divider : dividerColorRes))
                    .build());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
        for (ViewParent parent = recyclerView.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof SwipeRefreshLayout) {
                refreshLayout = (SwipeRefreshLayout) parent;
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        RecyclerViewBaseHelper.this.onRefresh();
                    }
                });
                break;
            }
        }
    }

    /** Shows the items in a grid of count columns, spacing design pixels apart. */
    public void setGridLayoutCount(final int count, int spacing) {
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), count);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == RecyclerBaseAdapter.EMPTY_VIEW ? count : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        setDecoration(new GridSpacingItemDecoration(count, AutoUtils.getWidthSize(spacing), true));
    }

    public void setLoadMoreEnable() {
        loadMoreEnable = true;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Loads the first page again. */
    public void onRefresh() {
        currentPage = 1;
        hasMore = true;
        loading = true;
        loadData.run();
    }

    /** The items of the current page: page 1 replaces the list, later pages are added to it. */
    @SuppressWarnings("unchecked")
    public void setListData(List data) {
        if (data == null) {
            data = new ArrayList();
        }
        stopLoading();
        if (currentPage == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            if (data.isEmpty()) {
                currentPage--;
            }
        }
        hasMore = !data.isEmpty();
        showEmptyView();
    }

    /** The request for the current page failed: the page number goes back and the list stays. */
    public void onFailed() {
        if (loading && currentPage > 1) {
            currentPage--;
        }
        stopLoading();
        showEmptyView();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private void loadMore() {
        if (loadMoreEnable && !loading && hasMore && !adapter.getData().isEmpty()) {
            loading = true;
            currentPage++;
            loadData.run();
        }
    }

    private void stopLoading() {
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void setDecoration(RecyclerView.ItemDecoration newDecoration) {
        if (decoration != null) {
            recyclerView.removeItemDecoration(decoration);
        }
        decoration = newDecoration;
        recyclerView.addItemDecoration(decoration);
    }

    /** The empty view is given to the adapter only after a first answer, so it does not show while loading. */
    private void showEmptyView() {
        if (adapter == null || adapter.getItemCount() > 0 || (customEmptyViewProvider == null && emptyText == null)) {
            return;
        }
        View emptyView;
        if (customEmptyViewProvider != null) {
            emptyView = LayoutInflater.from(recyclerView.getContext())
                    .inflate(customEmptyViewProvider.getCustomEmptyViewLayout(), recyclerView, false);
        } else {
            emptyView = new TextView(recyclerView.getContext());
            ((TextView) emptyView).setGravity(Gravity.CENTER);
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView text = find(emptyView, TextView.class);
        if (text != null && emptyText != null) {
            text.setText(emptyText);
        }
        adapter.setEmptyView(emptyView);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
