/*
 * Holds the views of the sent-message chat row layout and carries no data variables. A caller gets
 * an instance through inflate or bind, and the constructor pulls the root and four child views out
 * of the inflated tree. The dirty-flag methods only track whether a rebind is pending, because
 * executeBindings writes nothing to any view.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yq008.partyschool.R;

public class ItemAssistantMessageRowSentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout bubble;
    @NonNull
    public final ImageView ivUserhead;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvChatcontent;
    /**
     * Bit 1 means a full rebind is pending, and any nonzero value makes hasPendingBindings return
     * true; it is read and written under this object's lock.
     */
    private long mDirtyFlags;

    public ItemAssistantMessageRowSentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: slot 0 is the root, found by its binding tag, and slots 1 to 4 come from
        // sViewsWithIds, so the casts below must match that table's indexes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bubble = (RelativeLayout)bindings[3];
        this.ivUserhead = (ImageView)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the layout tag that bind checked, so calling bind again on this same root view
        // throws.
        this.rootLayout.setTag(null);
        this.timestamp = (TextView)bindings[1];
        this.tvChatcontent = (TextView)bindings[4];
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and asks for the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this){ this.mDirtyFlags = 1L; }
        this.requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this){ return this.mDirtyFlags != 0; }
    }

    /**
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the flags under the lock, so a rebind just ends the pending state.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this){ dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0L; }

    }

    @NonNull
    public static ItemAssistantMessageRowSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantMessageRowSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_assistant_message_row_sent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssistantMessageRowSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantMessageRowSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_assistant_message_row_sent, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssistantMessageRowSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantMessageRowSentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null tag or one from another layout throws, and
        // the message shows the tag found.
        if (!"layout/item_assistant_message_row_sent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemAssistantMessageRowSentBinding(bindingComponent, view);
        }
    }

    static {
        // These slot numbers are the indexes the constructor casts; bubble's id comes from the
        // base module's R class, while the others come from the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.iv_userhead, 2);
        sViewsWithIds.put(com.yq008.partyschool.base.R.id.bubble, 3);
        sViewsWithIds.put(R.id.tv_chatcontent, 4);
    }
}
