/*
 * Shows the c_name field of a DataBean in the TextView of the item_score_check_class_list_frgmt
 * layout. Calling setItem, or setVariable with BR.item, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and writes
 * the name into the text view. Both the dirty flags and the item are shared between the setter and
 * the binding pass.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.work_score.DataScoreClassList.DataBean;

public class ItemScoreCheckClassListFrgmtBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private DataBean mItem;

    public ItemScoreCheckClassListFrgmtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are filled: slot 0 holds the root LinearLayout and slot 1 the TextView; no
        // views are looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 lets the first pass clear the text view to null even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 bit, but both bits fall inside the 0x3
                // mask, so the next pass still rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem call during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBean item = mItem;
        java.lang.String mboundView1Text = null;
        // Mask 0x3 combines the item bit 0x1 and the invalidate bit 0x2. For example, flags of 0x2
        // with a null item set the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.c_name
                    mboundView1Text = item.c_name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }

    @NonNull
    public static ItemScoreCheckClassListFrgmtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including an untagged one, throws before
        // any binding is built.
        if (!"layout/item_score_check_class_list_frgmt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScoreCheckClassListFrgmtBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
