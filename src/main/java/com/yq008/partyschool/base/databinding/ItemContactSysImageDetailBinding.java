/*
 * Binds the contact image-detail list item to a DataAssistantMessage and a list position. setItem
 * and setPosition store a value, set their own dirty bit and ask for a rebind. executeBindings
 * later reads and clears all bits at once and writes only the views whose bits are set. The item's
 * mc_content goes into tvName, and the position decides whether positionView shows; ivPic is held
 * for callers but never written here.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.partyschool.R;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.databean.common.DataAssistantMessage;

public class ItemContactSysImageDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View positionView;
    @NonNull
    public final TextView tvName;
    /**
     * May be null; a rebind then passes null text to tvName.
     */
    @Nullable
    private DataAssistantMessage mItem;
    @Nullable
    private int mPosition;
    /**
     * Bit 1 is the item, bit 2 the position and bit 4 a full rebind; executeBindings tests mask 5
     * (item or full) and mask 6 (position or full).
     */
    private long mDirtyFlags;

    public ItemContactSysImageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: 0 root, 1 positionView, 2 tvName, 3 ivPic. Each tag-found view has its tag
        // cleared after mapping, so bind on the same root a second time throws.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView)bindings[3];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (View)bindings[1];
        this.positionView.setTag(null);
        this.tvName = (TextView)bindings[2];
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Bit 4 alone falls inside both masks 5 and 6, so every view this class writes is
        // refreshed; the assignment drops bits 1 and 2, which bit 4 already covers.
        synchronized(this){ this.mDirtyFlags = 4L; }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){ return this.mDirtyFlags != 0; }
    }

    /**
     * Dispatches on the BR id. A value of the wrong type throws ClassCastException, and a null
     * position throws NullPointerException when it is unboxed; unknown ids return false and change
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((DataAssistantMessage)variable);
        } else if (BR.position == variableId) {
            this.setPosition((Integer)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 1 only: with flags 1, the next rebind updates tvName and skips positionView,
     * because 1 & 6 is 0.
     */
    public void setItem(@Nullable DataAssistantMessage item) {
        this.mItem = item;
        synchronized(this){ this.mDirtyFlags |= 1L; }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public DataAssistantMessage getItem() {
        return this.mItem;
    }

    /**
     * Sets bit 2 only: 2 & 5 is 0, so tvName keeps its text.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this){ this.mDirtyFlags |= 2L; }
        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing under the lock means a setter called during binding sets fresh bits
        // that the next rebind still sees.
        synchronized(this){ dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0L; }
        DataAssistantMessage item = this.mItem;
        String itemMcContent = null;
        int position = this.mPosition;
        // If the item bits are set but the item is null, itemMcContent stays null.
        if ((5L & dirtyFlags) != 0L && item != null) {
            itemMcContent = item.mc_content;
        }

        int positionViewVISIBLE = 0;
        // Mask 6 means the position changed or a full rebind is due. Position 0 shows the view and
        // position 3 hides it.
        if ((6L & dirtyFlags) != 0L) {
            // Only position 0 counts as first; any other value, for example 1, gives View.GONE.
            boolean isFirstPosition = position == 0;
            if ((6L & dirtyFlags) != 0L) {
                if (isFirstPosition) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            positionViewVISIBLE = isFirstPosition ? View.VISIBLE : View.GONE;
        }

        // Example: right after construction the flags are 4, so 4 & 6 and 4 & 5 are both nonzero
        // and both the visibility and the text are written.
        if ((6L & dirtyFlags) != 0L) {
            this.positionView.setVisibility(positionViewVISIBLE);
        }

        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, itemMcContent);
        }

    }

    @NonNull
    public static ItemContactSysImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSysImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contact_sys_image_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContactSysImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSysImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_contact_sys_image_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemContactSysImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSysImageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or foreign tag throws and the message
        // shows the tag found.
        if (!"layout/item_contact_sys_image_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemContactSysImageDetailBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
    }
}
