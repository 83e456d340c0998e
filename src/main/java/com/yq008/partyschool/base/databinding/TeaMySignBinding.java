/*
 * Binds the tea_my_sign layout to a MySignVm and a Worker. The view model supplies the click
 * handler for llSign, and the worker supplies the name and the integral text. Setters and
 * callbacks from the registered worker set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the groups whose bits
 * are set, with 0x5 for the listener and 0x6 for the texts; the initial bit 0x4 is in both, so the
 * first pass sets everything.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.ui.worker.my.viewmodel.MySignVm;

public class TeaMySignBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views that have ids but no expressions take slots 4 to 7, after the root, the
        // two bound texts and llSign in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_headPortrait, 4);
        sViewsWithIds.put(R.id.tv_describe, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    public final ImageView imgHeadPortrait;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvSign;
    // variables
    @Nullable
    private MySignVm mVm;
    @Nullable
    private Worker mWorker;
    // listeners
    private OnClickListenerImpl mVmOnSignAndroidViewViewOnClickListener;

    public TeaMySignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves observable slot 0 for the worker; llSign, the root and the two text views
        // have their layout tags cleared because they carry bindings, while the id-only views keep
        // their tags.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgHeadPortrait = (ImageView) bindings[4];
        this.llSign = (LinearLayout) bindings[3];
        this.llSign.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList = (RecyclerView) bindings[7];
        this.tvDescribe = (TextView) bindings[5];
        this.tvSign = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MySignVm) variable);
        }
        else if (BR.worker == variableId) {
            setWorker((Worker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MySignVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setWorker(@Nullable Worker Worker) {
        // Registration comes before the store so that later changes on this worker reach
        // onFieldChange through slot 0; a null worker makes the next pass write null into both
        // texts.
        updateRegistration(0, Worker);
        this.mWorker = Worker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.worker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorker((Worker) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the worker bit 0x2; a change reported for a single property
     * returns false and leaves the texts as they are.
     */
    private boolean onChangeWorker(Worker Worker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySignVm vm = mVm;
        Worker worker = mWorker;
        View.OnClickListener vmOnSignAndroidViewViewOnClickListener = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm::onSign(android.view.View)
                    vmOnSignAndroidViewViewOnClickListener = (((mVmOnSignAndroidViewViewOnClickListener == null) ? (mVmOnSignAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSignAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (worker != null) {
                    // read worker.name
                    mboundView1Text = worker.name;
                    // read "积分：" + worker.integral
                    mboundView2Text = "积分：" + worker.integral;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null vm the listener value stays null, so this clears any click handler that
            // llSign had before.
            this.llSign.setOnClickListener(vmOnSignAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    @NonNull
    public static TeaMySignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/tea_my_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeaMySignBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MySignVm value;
        /**
         * Returns null instead of this when given null, which is how a missing view model removes
         * the click handler.
         */
        public OnClickListenerImpl setValue(MySignVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSign(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): worker
        flag 2 (0x4L): null
    flag mapping end*/
}
