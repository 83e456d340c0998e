/*
 * Binds the contact system-message list item to a DataAssistantMessage and a list position. The
 * setters store a value, set a dirty bit and ask for a rebind. executeBindings then copies the
 * item's type, send time, title and content into four TextViews. It shows turnUrlLayout only when
 * mc_turn_url is non-empty, and it shows positionView only for position 0. The item texts and the
 * URL layout share one mask, so they are refreshed together.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.partyschool.R;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.databean.common.DataAssistantMessage;

public class ItemContactSysMessageDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View positionView;
    @NonNull
    private final FrameLayout turnUrlLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeName;
    @Nullable
    private DataAssistantMessage mItem;
    @Nullable
    private int mPosition;
    /**
     * Bit 1 is the item, bit 2 the position and bit 4 a full rebind; executeBindings tests mask 5
     * (item or full) and mask 6 (position or full).
     */
    private long mDirtyFlags;

    public ItemContactSysMessageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: 0 root, 1 positionView, 2 tvTypeName, 3 tvTime, 4 tvTitle, 5 tvContent, 6
        // turnUrlLayout. Each tag is cleared after mapping, so bind on the same root a second time
        // throws.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (View)bindings[1];
        this.positionView.setTag(null);
        this.turnUrlLayout = (FrameLayout)bindings[6];
        this.turnUrlLayout.setTag(null);
        this.tvContent = (TextView)bindings[5];
        this.tvContent.setTag(null);
        this.tvTime = (TextView)bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView)bindings[4];
        this.tvTitle.setTag(null);
        this.tvTypeName = (TextView)bindings[2];
        this.tvTypeName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Bit 4 lies inside both masks, so the next rebind writes every view; the assignment drops
        // bits 1 and 2, which it covers.
        synchronized(this){ this.mDirtyFlags = 4L; }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){ return this.mDirtyFlags != 0; }
    }

    /**
     * Dispatches on the BR id. A wrongly typed value throws ClassCastException, and a null
     * position throws NullPointerException on unboxing; unknown ids return false.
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

    public void setItem(@Nullable DataAssistantMessage item) {
        this.mItem = item;
        // Sets bit 1 only, so the texts and turnUrlLayout refresh but positionView does not,
        // because 1 & 6 is 0.
        synchronized(this){ this.mDirtyFlags |= 1L; }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public DataAssistantMessage getItem() {
        return this.mItem;
    }

    public void setPosition(int position) {
        this.mPosition = position;
        // Sets bit 2 only; 2 & 5 is 0, so the texts and turnUrlLayout are left as they are.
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
        // Reading and clearing under the lock means bits set by a setter during binding survive
        // for the next rebind.
        synchronized(this){ dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0L; }
        DataAssistantMessage item = this.mItem;
        String itemMcTurnUrl = null;
        int position = this.mPosition;
        String mcType = null;
        String meSendTime = null;
        String mcTitle = null;
        String mcContent = null;
        // A null item leaves all five strings null, so the TextViews get null text and the URL
        // test below hides turnUrlLayout.
        if ((5L & dirtyFlags) != 0L && item != null) {
            mcType = item.mc_type;
            meSendTime = item.me_send_time;
            mcTitle = item.mc_title;
            mcContent = item.mc_content;
            itemMcTurnUrl = item.mc_turn_url;
        }

        boolean isTurnUrlEmpty = false;
        int itemMcTurnUrlEmptyVISIBLE = 0;
        if ((5L & dirtyFlags) != 0L) {
            // An empty string counts as no URL, so both null and "" give View.GONE. Any non-empty
            // URL gives View.VISIBLE.
            isTurnUrlEmpty = itemMcTurnUrl == null || itemMcTurnUrl.length() == 0;
            if ((5L & dirtyFlags) != 0L) {
                if (isTurnUrlEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            itemMcTurnUrlEmptyVISIBLE = isTurnUrlEmpty ? View.GONE : View.VISIBLE;
        }

        int positionViewVISIBLE = 0;
        if ((6L & dirtyFlags) != 0L) {
            // Only position 0 shows positionView; any other value, such as 2, hides it.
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

        if ((6L & dirtyFlags) != 0L) {
            this.positionView.setVisibility(positionViewVISIBLE);
        }

        // Example: setItem with an item whose mc_turn_url has text gives flags 1. Then 1 & 5 is
        // nonzero, so all four texts are written and turnUrlLayout becomes VISIBLE.
        if ((5L & dirtyFlags) != 0L) {
            this.turnUrlLayout.setVisibility(itemMcTurnUrlEmptyVISIBLE);
            TextViewBindingAdapter.setText(this.tvContent, mcContent);
            TextViewBindingAdapter.setText(this.tvTime, meSendTime);
            TextViewBindingAdapter.setText(this.tvTitle, mcTitle);
            TextViewBindingAdapter.setText(this.tvTypeName, mcType);
        }

    }

    @NonNull
    public static ItemContactSysMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSysMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contact_sys_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContactSysMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSysMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_contact_sys_message_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemContactSysMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSysMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or foreign tag throws and the message
        // shows the tag found.
        if (!"layout/item_contact_sys_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemContactSysMessageDetailBinding(bindingComponent, view);
        }
    }
}
