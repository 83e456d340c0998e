// Stand-in for the maker's framework (not served): a RecyclerView adapter over a list of items, with one or several row layouts, an empty view and row/child click listeners.
package com.yq008.basepro.applib.widget.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBaseAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    /** View type of the empty view row. */
    public static final int EMPTY_VIEW = 0x10000111;

    public interface OnItemClickListener {
        void onItemClick(RecyclerBaseAdapter adapter, View view, int position);
    }

    protected android.content.Context mContext;
    protected List<T> mData = new ArrayList<>();
    private final int layoutResId;
    private SparseIntArray itemLayouts;
    private View emptyView;
    private OnItemClickListener onItemClickListener;
    private com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener onItemClickListenerWithItem;
    private OnItemChildClickListener onItemChildClickListener;

    public RecyclerBaseAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Rows whose item (a MultiItemEntity) has this type use this layout. */
    protected void addItemType(int type, int layoutResId) {
        if (itemLayouts == null) {
            itemLayouts = new SparseIntArray();
        }
        itemLayouts.put(type, layoutResId);
    }

    /** Binds one row. */
    protected abstract void bind(VH holder, T item);

    protected abstract VH createHolder(View itemView, ViewDataBinding binding);

    /** The row's binding, for adapters whose rows are data bindings; null inflates the layout plainly. */
    protected ViewDataBinding inflateBinding(LayoutInflater inflater, int layoutResId, ViewGroup parent) {
        return null;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addData(List<T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /** Shown as the only row while there are no items; null shows nothing. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemClickListener(com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener<T, ?> listener) {
        onItemClickListenerWithItem = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T, ?> listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.isEmpty() && emptyView != null ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.isEmpty()) {
            return EMPTY_VIEW;
        }
        T item = mData.get(position);
        return itemLayouts != null && item instanceof MultiItemEntity ? ((MultiItemEntity) item).getItemType() : 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        VH holder;
        if (viewType == EMPTY_VIEW) {
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            holder = createHolder(emptyView, null);
        } else {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            int layout = itemLayouts != null ? itemLayouts.get(viewType) : layoutResId;
            ViewDataBinding binding = inflateBinding(inflater, layout, parent);
            holder = createHolder(binding != null ? binding.getRoot() : inflater.inflate(layout, parent, false), binding);
            final VH row = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(v, row.getLayoutPosition());
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            bind(holder, mData.get(position));
        }
    }

    @SuppressWarnings("unchecked")
    private void onItemClick(View view, int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
        if (onItemClickListenerWithItem != null) {
            onItemClickListenerWithItem.onItemClick(this, view, mData.get(position), position);
        }
    }

    @SuppressWarnings("unchecked")
    void onItemChildClick(View view, int position) {
        if (onItemChildClickListener != null && position >= 0 && position < mData.size()) {
            onItemChildClickListener.onItemChildClick(this, view, mData.get(position), position);
        }
    }
}
