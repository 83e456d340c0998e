/*
 * Binds the forget-password layout to a ForgetPassAct, exposing its phone, verify code and two
 * password fields and routing taps on two text views to the act's onStartVerify and onNext. setAct
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock and, if either bit is set, points both listeners at the current act and
 * attaches them. The listener objects are created once per binding and re-pointed through setValue
 * afterwards.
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

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.login.ForgetPassAct;

public class ForgetPassBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are the EditTexts found by id; slot 0 the root, slot 1 tvVerify and slot 2
        // the other text view have no id entry and get their tags cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_verify, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_password_twice, 6);
    }
    // views
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordTwice;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerify;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvVerify;
    // variables
    @Nullable
    private ForgetPassAct mAct;
    // listeners
    private OnClickListenerImpl mActOnStartVerifyAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on first use in executeBindings and then
     * reused, with setValue swapping the act they call.
     */
    private OnClickListenerImpl1 mActOnNextAndroidViewViewOnClickListener;

    public ForgetPassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etPassword = (EditText) bindings[5];
        this.etPasswordTwice = (EditText) bindings[6];
        this.etPhone = (EditText) bindings[3];
        this.etVerify = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerify = (TextView) bindings[1];
        this.tvVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first full pass; the 0x3 mask in executeBindings lets either it or
                // a new act refresh both listeners.
                mDirtyFlags = 0x2L;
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
        // Only BR.act is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.act == variableId) {
            setAct((ForgetPassAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable ForgetPassAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPassAct act = mAct;
        View.OnClickListener actOnStartVerifyAndroidViewViewOnClickListener = null;
        View.OnClickListener actOnNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null act both locals stay null, so the views below get a null listener
                // and no longer respond to taps.
                if (act != null) {
                    // read act::onStartVerify(android.view.View)
                    actOnStartVerifyAndroidViewViewOnClickListener = (((mActOnStartVerifyAndroidViewViewOnClickListener == null) ? (mActOnStartVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnStartVerifyAndroidViewViewOnClickListener).setValue(act));
                    // read act::onNext(android.view.View)
                    actOnNextAndroidViewViewOnClickListener = (((mActOnNextAndroidViewViewOnClickListener == null) ? (mActOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActOnNextAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: construction leaves 0x2, setAct(a) makes 0x3, and 0x3 & 0x3 is nonzero, so
            // both views get listeners calling a; a later setAct(null) gives 0x1, still nonzero,
            // and both listeners are removed.
            this.mboundView2.setOnClickListener(actOnNextAndroidViewViewOnClickListener);
            this.tvVerify.setOnClickListener(actOnStartVerifyAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ForgetPassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A different or null tag throws RuntimeException naming the actual tag.
        if (!"layout/forget_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgetPassBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ForgetPassAct value;
        public OnClickListenerImpl setValue(ForgetPassAct value) {
            this.value = value;
            // Returning null for a null act makes executeBindings detach the listener rather than
            // attach one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Because the same instance is reused, a new act passed to setValue takes over without
            // replacing the attached listener.
            this.value.onStartVerify(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a tap calls onNext on the stored act.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ForgetPassAct value;
        public OnClickListenerImpl1 setValue(ForgetPassAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
