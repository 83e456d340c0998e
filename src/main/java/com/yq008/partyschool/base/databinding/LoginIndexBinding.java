/*
 * Connects the login_index layout to a LoginIndexAct so that its three clickable views call the
 * activity's onClick. Calling setLoginIndexAct, or setVariable with BR.LoginIndexAct, stores the
 * activity, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and installs one shared listener on the change-password, login and
 * student-info views. The remaining views are exposed as fields for direct use.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.view.ShakeEditText;

public class LoginIndexBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at slots 4 to
        // 7. Slots 0 to 3 hold the root and the three views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.de_login_logo, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
    }
    // views
    @NonNull
    public final TextView btnChangepass;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextView btnStudentInputInfo;
    @NonNull
    public final TextView deLoginLogo;
    @NonNull
    public final ShakeEditText etPhone;
    @NonNull
    public final ShakeEditText etPwd;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPrompt;
    // variables
    @Nullable
    private LoginIndexAct mLoginIndexAct;
    // listeners
    private OnClickListenerImpl mLoginIndexActOnClickAndroidViewViewOnClickListener;

    public LoginIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots in total: four views that take part in binding and four reached only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnChangepass = (TextView) bindings[2];
        // Tags are reset only on the views that take part in binding; the views reached by id keep
        // theirs.
        this.btnChangepass.setTag(null);
        this.btnLogin = (Button) bindings[1];
        this.btnLogin.setTag(null);
        this.btnStudentInputInfo = (TextView) bindings[3];
        this.btnStudentInputInfo.setTag(null);
        this.deLoginLogo = (TextView) bindings[4];
        this.etPhone = (ShakeEditText) bindings[5];
        this.etPwd = (ShakeEditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrompt = (TextView) bindings[7];
        setRootTag(root);
        // Flag 0x2 makes the first pass run even with no activity set, which leaves all three
        // listeners null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and nothing is stored.
        if (BR.LoginIndexAct == variableId) {
            setLoginIndexAct((LoginIndexAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginIndexAct(@Nullable LoginIndexAct LoginIndexAct) {
        this.mLoginIndexAct = LoginIndexAct;
        synchronized(this) {
            // Bit 0x1 records the new activity; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LoginIndexAct);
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
            // Taking a snapshot and zeroing under the lock means a setter that runs mid-pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        LoginIndexAct LoginIndexAct = mLoginIndexAct;
        View.OnClickListener LoginIndexActOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, and setValue points it at
                // the current activity. With a null activity the listener stays null, so the three
                // views lose their click listeners.
                if (LoginIndexAct != null) {
                    // read LoginIndexAct::onClick(android.view.View)
                    LoginIndexActOnClickAndroidViewViewOnClickListener = (((mLoginIndexActOnClickAndroidViewViewOnClickListener == null) ? (mLoginIndexActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginIndexActOnClickAndroidViewViewOnClickListener).setValue(LoginIndexAct));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so the activity's onClick must tell them apart
            // by the View it receives.
            this.btnChangepass.setOnClickListener(LoginIndexActOnClickAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(LoginIndexActOnClickAndroidViewViewOnClickListener);
            this.btnStudentInputInfo.setOnClickListener(LoginIndexActOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static LoginIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root does not carry this layout's tag.
        if (!"layout/login_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginIndexBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginIndexAct value;
        /**
         * Returning null for a null value means executeBindings installs no listener at all.
         */
        public OnClickListenerImpl setValue(LoginIndexAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click, together with the clicked view, to the stored activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginIndexAct
        flag 1 (0x2L): null
    flag mapping end*/
}
