/*
 * Binds the assistant message layout to an AssistantMessageListFrgmt so that tapping its text view
 * calls clickSendMsg on whichever fragment is set at that moment. setFrgmt sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags, each then requesting a rebind, and executeBindings
 * takes and clears the bits under the same lock. Only a pass with bit 0x2 attaches the listener,
 * because the click path reads mFrgmt when the tap happens.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.LoadingLayout;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.common.ui.assistant.fragment.AssistantMessageListFrgmt;

public class AssistantMessageIndexBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view id; slots 0 and 1, the root and the clickable text view,
        // have no entry here and get their tags cleared once mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private AssistantMessageListFrgmt mFrgmt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AssistantMessageIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[3];
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from a fragment change that alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.frgmt is accepted; other ids return false and change nothing, and a value of
        // another type fails the cast.
        if (BR.frgmt == variableId) {
            setFrgmt((AssistantMessageListFrgmt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrgmt(@Nullable AssistantMessageListFrgmt Frgmt) {
        this.mFrgmt = Frgmt;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frgmt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any bit set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction and setFrgmt the snapshot is 0x3, 0x3 & 0x2 is nonzero,
            // and the listener is attached; a later setFrgmt alone gives 0x1, which skips this
            // line.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mFrgmt is copied to a local and null-checked, so a tap before setFrgmt or after
                // setting null does nothing.
                AssistantMessageListFrgmt frgmt = mFrgmt;
                if (frgmt != null) {
                    frgmt.clickSendMsg();
                }
                break;
            }
        }
    }

    @NonNull
    public static AssistantMessageIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs, including a null tag, throws RuntimeException naming the
        // actual tag.
        if (!"layout/assistant_message_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssistantMessageIndexBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frgmt
        flag 1 (0x2L): null
    flag mapping end*/
}
