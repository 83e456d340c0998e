/*
 * Binds the teacher "my" tab layout to a TabMyFragmentVM and a User, using the Android data
 * binding library. The static inflate and bind methods build a binding over the inflated view
 * tree, and the constructor pulls each view out of it. setVm, setUser and observed changes to the
 * user each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and touches only the views tied to them. Eleven cached listener objects pass clicks
 * on to the current view model. A twelfth click path, on the change-password row, reaches the view
 * model through _internalCallbackOnClick.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.User;

/**
 * Besides holding the views, the binding implements the callback Listener interface so that
 * mCallback4 can hand clicks back to _internalCallbackOnClick with its source id.
 */
public class TeaTabMyFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 through 19 of the bindings array for views that have an id but no
     * bound expression. Slots 0 to 13 are filled from the binding tags on the bound views instead,
     * which together gives the array size of 20 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 15, for tv_integral, is looked up through a different R class from its neighbours,
        // so the id has to resolve there for the view to be found.
        sViewsWithIds.put(R.id.ll_left, 14);
        sViewsWithIds.put(com.yq008.partyschool.R.id.tv_integral, 15);
        sViewsWithIds.put(R.id.v_systemSchool, 16);
        sViewsWithIds.put(R.id.v_systemWork, 17);
        sViewsWithIds.put(R.id.v_systemLogistics, 18);
        sViewsWithIds.put(R.id.v_systemStudyTop, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.FrameLayout check;
    @NonNull
    public final android.widget.FrameLayout flAbout;
    @NonNull
    public final android.widget.FrameLayout flChangePwd;
    @NonNull
    public final android.widget.FrameLayout flSystemLogistics;
    @NonNull
    public final android.widget.FrameLayout flSystemSchool;
    @NonNull
    public final android.widget.FrameLayout flSystemStudy;
    @NonNull
    public final android.widget.FrameLayout flSystemWork;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    /**
     * Three FrameLayouts that have no id in the layout, so they stay private and are reached only
     * here, to attach the sign, big-data and feedback listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    public final android.widget.ScrollView svContent;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View vSystemLogistics;
    @NonNull
    public final android.view.View vSystemSchool;
    @NonNull
    public final android.view.View vSystemStudyTop;
    @NonNull
    public final android.view.View vSystemWork;
    // variables
    @Nullable
    private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM mVm;
    /**
     * Held with updateRegistration slot 0, so change notifications from this object come back
     * through onFieldChange.
     */
    @Nullable
    private User mUser;
    /**
     * Each of the eleven listener fields starts null and is created the first time executeBindings
     * runs with a non-null vm. After that the same instance is reused and only re-pointed at the
     * current vm through setValue.
     */
    private OnClickListenerImpl mVmOpenFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOpenMineAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOpenBigDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOpenXietongBangongAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOpenLearnOnlineAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOpenSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOpenHouQinAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmExitLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOpenAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOpenZhxyJxxtAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Runs the steps in a fixed order: map the views, clear their binding tags, tag the root,
     * create the callback, then mark everything dirty. invalidateAll has to come last so the first
     * executeBindings sees fully assigned fields.
     */
    public TeaTabMyFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, the one setUser registers under id 0.
        super(bindingComponent, root, 1);
        // Returns an array where each index matches a binding tag or an sViewsWithIds entry. The
        // casts below depend on the view types in the layout staying the same.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.TextView) bindings[13];
        // Clears the binding tag that mapBindings read, so the view's tag is free for other uses.
        // The root alone is re-tagged, by setRootTag.
        this.btnLogin.setTag(null);
        this.check = (android.widget.FrameLayout) bindings[11];
        this.check.setTag(null);
        this.flAbout = (android.widget.FrameLayout) bindings[10];
        this.flAbout.setTag(null);
        this.flChangePwd = (android.widget.FrameLayout) bindings[12];
        this.flChangePwd.setTag(null);
        this.flSystemLogistics = (android.widget.FrameLayout) bindings[6];
        this.flSystemLogistics.setTag(null);
        this.flSystemSchool = (android.widget.FrameLayout) bindings[4];
        this.flSystemSchool.setTag(null);
        this.flSystemStudy = (android.widget.FrameLayout) bindings[8];
        this.flSystemStudy.setTag(null);
        this.flSystemWork = (android.widget.FrameLayout) bindings[5];
        this.flSystemWork.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        // Views found only through sViewsWithIds carry no binding tag, so these assignments skip
        // setTag.
        this.llLeft = (android.widget.LinearLayout) bindings[14];
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.svContent = (android.widget.ScrollView) bindings[0];
        this.svContent.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[15];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.vSystemLogistics = (android.view.View) bindings[18];
        this.vSystemSchool = (android.view.View) bindings[16];
        this.vSystemStudyTop = (android.view.View) bindings[19];
        this.vSystemWork = (android.view.View) bindings[17];
        // Tags the root with this binding, which lets DataBindingUtil find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this call the listeners and name would stay unset until a setter ran.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. executeBindings still refreshes all three groups, because 0x4 & 0x6 and
     * 0x4 & 0x5 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Other pending bits are dropped, which is fine because
                // 0x4 already covers everything they would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.vm goes to setVm and BR.user goes to setUser. Any other id returns false, so the caller
     * knows this layout does not declare it. A value of the wrong type fails the cast with
     * ClassCastException, while null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes all eleven view-model listeners on the next pass. setVm(null) leaves them
     * all null, so those views lose their click handlers.
     */
    public void setVm(@Nullable com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding itself, which is separate from refreshing
        // the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM getVm() {
        return mVm;
    }
    /**
     * Also fires for setUser(null): the name text becomes null on the next pass, and no object
     * stays registered for changes.
     */
    public void setUser(@Nullable User User) {
        // Registers with slot 0 before the field is assigned, so the previous user is swapped out
        // and later changes on the new one arrive in onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Only slot 0 is ever registered, so any other id returns false and does not trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Only a notification with field id BR._all marks the name dirty. Any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes whose bits were set. Each group of view writes checks its own mask
     * against the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A bit set by a setter
        // while binding is under way therefore stays in mDirtyFlags for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        // Reads the fields once into locals, so a setter running partway through cannot mix old
        // and new values in one pass.
        com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM vm = mVm;
        android.view.View.OnClickListener vmOpenFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenMineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenBigDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenXietongBangongAndroidViewViewOnClickListener = null;
        User user = mUser;
        android.view.View.OnClickListener vmOpenLearnOnlineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenSignAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenHouQinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmExitLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenZhxyJxxtAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers vm (0x2) and invalidateAll (0x4). When vm is null this block is skipped,
        // all eleven locals stay null, and the writes further down detach the listeners.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm == null ? null : vm::openFeedback
            OnClickListenerImpl tmpVmOpenFeedbackAndroidViewViewOnClickListener = mVmOpenFeedbackAndroidViewViewOnClickListener;
            // read vm.openFeedback(android.view.View)
            if (mVmOpenFeedbackAndroidViewViewOnClickListener == null) {
                // Created once and stored in the field. Later passes reuse it, so rebinding does
                // not allocate new listeners.
                tmpVmOpenFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mVmOpenFeedbackAndroidViewViewOnClickListener = tmpVmOpenFeedbackAndroidViewViewOnClickListener;
            }
            // Points the shared instance at the current vm. With the vm already checked non-null,
            // setValue returns the instance itself.
            vmOpenFeedbackAndroidViewViewOnClickListener = tmpVmOpenFeedbackAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openMine
            OnClickListenerImpl1 tmpVmOpenMineAndroidViewViewOnClickListener = mVmOpenMineAndroidViewViewOnClickListener;
            // read vm.openMine(android.view.View)
            if (mVmOpenMineAndroidViewViewOnClickListener == null) {
                tmpVmOpenMineAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                mVmOpenMineAndroidViewViewOnClickListener = tmpVmOpenMineAndroidViewViewOnClickListener;
            }
            vmOpenMineAndroidViewViewOnClickListener = tmpVmOpenMineAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openBigData
            OnClickListenerImpl2 tmpVmOpenBigDataAndroidViewViewOnClickListener = mVmOpenBigDataAndroidViewViewOnClickListener;
            // read vm.openBigData(android.view.View)
            if (mVmOpenBigDataAndroidViewViewOnClickListener == null) {
                tmpVmOpenBigDataAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                mVmOpenBigDataAndroidViewViewOnClickListener = tmpVmOpenBigDataAndroidViewViewOnClickListener;
            }
            vmOpenBigDataAndroidViewViewOnClickListener = tmpVmOpenBigDataAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openXietongBangong
            OnClickListenerImpl3 tmpVmOpenXietongBangongAndroidViewViewOnClickListener = mVmOpenXietongBangongAndroidViewViewOnClickListener;
            // read vm.openXietongBangong(android.view.View)
            if (mVmOpenXietongBangongAndroidViewViewOnClickListener == null) {
                tmpVmOpenXietongBangongAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                mVmOpenXietongBangongAndroidViewViewOnClickListener = tmpVmOpenXietongBangongAndroidViewViewOnClickListener;
            }
            vmOpenXietongBangongAndroidViewViewOnClickListener = tmpVmOpenXietongBangongAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openLearnOnline
            OnClickListenerImpl4 tmpVmOpenLearnOnlineAndroidViewViewOnClickListener = mVmOpenLearnOnlineAndroidViewViewOnClickListener;
            // read vm.openLearnOnline(android.view.View)
            if (mVmOpenLearnOnlineAndroidViewViewOnClickListener == null) {
                tmpVmOpenLearnOnlineAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                mVmOpenLearnOnlineAndroidViewViewOnClickListener = tmpVmOpenLearnOnlineAndroidViewViewOnClickListener;
            }
            vmOpenLearnOnlineAndroidViewViewOnClickListener = tmpVmOpenLearnOnlineAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openSign
            OnClickListenerImpl5 tmpVmOpenSignAndroidViewViewOnClickListener = mVmOpenSignAndroidViewViewOnClickListener;
            // read vm.openSign(android.view.View)
            if (mVmOpenSignAndroidViewViewOnClickListener == null) {
                tmpVmOpenSignAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                mVmOpenSignAndroidViewViewOnClickListener = tmpVmOpenSignAndroidViewViewOnClickListener;
            }
            vmOpenSignAndroidViewViewOnClickListener = tmpVmOpenSignAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openHouQin
            OnClickListenerImpl6 tmpVmOpenHouQinAndroidViewViewOnClickListener = mVmOpenHouQinAndroidViewViewOnClickListener;
            // read vm.openHouQin(android.view.View)
            if (mVmOpenHouQinAndroidViewViewOnClickListener == null) {
                tmpVmOpenHouQinAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                mVmOpenHouQinAndroidViewViewOnClickListener = tmpVmOpenHouQinAndroidViewViewOnClickListener;
            }
            vmOpenHouQinAndroidViewViewOnClickListener = tmpVmOpenHouQinAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::exitLogin
            OnClickListenerImpl7 tmpVmExitLoginAndroidViewViewOnClickListener = mVmExitLoginAndroidViewViewOnClickListener;
            // read vm.exitLogin(android.view.View)
            if (mVmExitLoginAndroidViewViewOnClickListener == null) {
                tmpVmExitLoginAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                mVmExitLoginAndroidViewViewOnClickListener = tmpVmExitLoginAndroidViewViewOnClickListener;
            }
            vmExitLoginAndroidViewViewOnClickListener = tmpVmExitLoginAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openAbout
            OnClickListenerImpl8 tmpVmOpenAboutAndroidViewViewOnClickListener = mVmOpenAboutAndroidViewViewOnClickListener;
            // read vm.openAbout(android.view.View)
            if (mVmOpenAboutAndroidViewViewOnClickListener == null) {
                tmpVmOpenAboutAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                mVmOpenAboutAndroidViewViewOnClickListener = tmpVmOpenAboutAndroidViewViewOnClickListener;
            }
            vmOpenAboutAndroidViewViewOnClickListener = tmpVmOpenAboutAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::openZhxyJxxt
            OnClickListenerImpl9 tmpVmOpenZhxyJxxtAndroidViewViewOnClickListener = mVmOpenZhxyJxxtAndroidViewViewOnClickListener;
            // read vm.openZhxyJxxt(android.view.View)
            if (mVmOpenZhxyJxxtAndroidViewViewOnClickListener == null) {
                tmpVmOpenZhxyJxxtAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                mVmOpenZhxyJxxtAndroidViewViewOnClickListener = tmpVmOpenZhxyJxxtAndroidViewViewOnClickListener;
            }
            vmOpenZhxyJxxtAndroidViewViewOnClickListener = tmpVmOpenZhxyJxxtAndroidViewViewOnClickListener.setValue(vm);
            // read vm == null ? null : vm::onClick
            OnClickListenerImpl10 tmpVmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
            // read vm.onClick(android.view.View)
            if (mVmOnClickAndroidViewViewOnClickListener == null) {
                tmpVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                mVmOnClickAndroidViewViewOnClickListener = tmpVmOnClickAndroidViewViewOnClickListener;
            }
            vmOnClickAndroidViewViewOnClickListener = tmpVmOnClickAndroidViewViewOnClickListener.setValue(vm);
        }
        // Mask 0x5 covers user (0x1) and invalidateAll (0x4). For example, a user change alone
        // gives 0x1, which refreshes only the name and leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read user != null ? user.name : null
            userName = (user != null) ? user.name : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The eleven writes must stay under the same 0x6 mask as the block that builds the
            // listeners, or null locals would wipe handlers during a user-only pass.
            this.btnLogin.setOnClickListener(vmExitLoginAndroidViewViewOnClickListener);
            this.check.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.flAbout.setOnClickListener(vmOpenAboutAndroidViewViewOnClickListener);
            this.flSystemLogistics.setOnClickListener(vmOpenHouQinAndroidViewViewOnClickListener);
            this.flSystemSchool.setOnClickListener(vmOpenZhxyJxxtAndroidViewViewOnClickListener);
            this.flSystemStudy.setOnClickListener(vmOpenLearnOnlineAndroidViewViewOnClickListener);
            this.flSystemWork.setOnClickListener(vmOpenXietongBangongAndroidViewViewOnClickListener);
            this.ivAvatar.setOnClickListener(vmOpenMineAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOpenSignAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOpenBigDataAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmOpenFeedbackAndroidViewViewOnClickListener);
        }
        // Needed only once, on the first pass after invalidateAll, because mCallback4 reads mVm
        // when clicked instead of capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Unlike the eleven listeners above, this one needs no refresh when vm changes, since
            // the click looks up mVm each time.
            this.flChangePwd.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes userName through the library's TextView adapter. A null user or name gives
            // null text here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm at click time. For example, after setVm(null) a click here does nothing
        // instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.actionUpdatePwd();
        }
    }

    /**
     * Uses the default DataBindingComponent and inflates the layout under the given parent.
     */
    @NonNull
    public static TeaTabMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeaTabMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil, which creates this binding for the inflated root.
        return DataBindingUtil.<TeaTabMyFragmentBinding>inflate(inflater, com.yq008.partyschool.R.layout.tea_tab_my_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeaTabMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeaTabMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the inflated root through bind and
        // its tag check.
        return bind(inflater.inflate(com.yq008.partyschool.R.layout.tea_tab_my_fragment, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    @NonNull
    public static TeaTabMyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeaTabMyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Takes only a root tagged for this layout's first variant. For example, a view from
        // another layout fails with a RuntimeException that names its tag.
        if (!"layout/tea_tab_my_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeaTabMyFragmentBinding(bindingComponent, view);
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that the next click is sent to. It is replaced on every setValue
         * call.
         */
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        /**
         * Returns null for a null model, so a caller can attach the result straight away and a
         * null model detaches the click handler. This contract is the same for every listener
         * class below.
         */
        public OnClickListenerImpl setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the click and its View to openFeedback on the stored model. This is attached to
         * the third unnamed FrameLayout.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFeedback(arg0);
        }
    }
    /**
     * Sends clicks from the check view to the model's general onClick method.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl10 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Sends avatar clicks to openMine on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl1 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMine(arg0);
        }
    }
    /**
     * Sends clicks from the second unnamed FrameLayout to openBigData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl2 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBigData(arg0);
        }
    }
    /**
     * Sends flSystemWork clicks to openXietongBangong on the stored model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl3 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openXietongBangong(arg0);
        }
    }
    /**
     * Sends flSystemStudy clicks to openLearnOnline on the stored model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl4 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openLearnOnline(arg0);
        }
    }
    /**
     * Sends clicks from the first unnamed FrameLayout to openSign.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl5 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSign(arg0);
        }
    }
    /**
     * Sends flSystemLogistics clicks to openHouQin on the stored model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl6 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openHouQin(arg0);
        }
    }
    /**
     * Sends btnLogin clicks to exitLogin on the stored model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl7 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exitLogin(arg0);
        }
    }
    /**
     * Sends flAbout clicks to openAbout on the stored model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl8 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAbout(arg0);
        }
    }
    /**
     * Sends flSystemSchool clicks to openZhxyJxxt on the stored model.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value;
        public OnClickListenerImpl9 setValue(com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openZhxyJxxt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
