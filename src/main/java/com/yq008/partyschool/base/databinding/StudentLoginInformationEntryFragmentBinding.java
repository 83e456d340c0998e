/*
 * Binds the student information entry layout to a LoginInformationEntry2Frgmt, so that taps on six
 * views call that fragment's handlers. Construction maps the inflated view tree into a 28-slot
 * array once, keeps the views as fields and marks everything dirty. setFrgmt then records the
 * fragment and sets a dirty bit. When executeBindings runs, it takes and clears the dirty bits
 * under the object's lock. If either bit is set, it wraps the fragment in cached listener objects
 * and installs them on the six views. The static inflate and bind methods create instances, and
 * bind refuses any view whose tag does not match this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.login.LoginInformationEntry2Frgmt;

public class StudentLoginInformationEntryFragmentBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 7 through 27 of the bindings array. Slots 0 through 6 hold the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head_portrait, 7);
        sViewsWithIds.put(com.yq008.partyschool.R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.id_card_layout, 10);
        sViewsWithIds.put(R.id.tv_idcard, 11);
        sViewsWithIds.put(R.id.tv_carid, 12);
        sViewsWithIds.put(com.yq008.partyschool.R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.rb_woman, 14);
        sViewsWithIds.put(R.id.rb_man, 15);
        sViewsWithIds.put(R.id.tv_ethnic, 16);
        sViewsWithIds.put(R.id.et_ethnic, 17);
        sViewsWithIds.put(com.yq008.partyschool.R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.tv_politics, 19);
        sViewsWithIds.put(R.id.et_politics, 20);
        sViewsWithIds.put(R.id.iv_arrowPolitics, 21);
        sViewsWithIds.put(com.yq008.partyschool.R.id.tv_class, 22);
        sViewsWithIds.put(R.id.tv_classroom, 23);
        sViewsWithIds.put(R.id.tv_unit, 24);
        sViewsWithIds.put(R.id.et_unit, 25);
        sViewsWithIds.put(R.id.tv_position, 26);
        sViewsWithIds.put(R.id.et_position, 27);
    }
    // views
    @NonNull
    public final TextView etEthnic;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView etPolitics;
    @NonNull
    public final EditText etPosition;
    @NonNull
    public final EditText etUnit;
    /**
     * The private views are the seven in slots 0 to 6, and the code here only attaches listeners
     * to them. The public views all come from the ID slots 7 to 27.
     */
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final LinearLayout headPortraitLayout;
    @NonNull
    private final RelativeLayout ethnicLayout;
    @NonNull
    private final RelativeLayout politicsLayout;
    @NonNull
    private final RelativeLayout classLayout;
    @NonNull
    private final TextView submitView;
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioButton rbWoman;
    @NonNull
    public final EditText tvCarid;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvClassroom;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEthnic;
    @NonNull
    public final EditText tvIdcard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPolitics;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final RelativeLayout idCardLayout;
    @NonNull
    public final ImageView imgHeadPortrait;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrowPolitics;
    // variables
    @Nullable
    private LoginInformationEntry2Frgmt mFrgmt;
    // listeners
    private OnClickListenerImpl mHeadPortraitListener;
    /**
     * Each cached listener is created the first time executeBindings needs it and is reused after
     * that. Only its fragment reference is replaced.
     */
    private OnClickListenerImpl1 mEthnicGroupListener;
    private OnClickListenerImpl5 mPoliticsGroupListener;
    private OnClickListenerImpl2 mSelectTimeListener;
    private OnClickListenerImpl3 mClassListener;
    private OnClickListenerImpl4 mSubmitListener;

    public StudentLoginInformationEntryFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields, which is zero here, so
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0);
        // 28 is the total slot count: seven views in slots 0 to 6 plus the 21 ID entries in slots
        // 7 to 27. Each cast below must match the view type actually found at that slot, or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.etEthnic = (TextView) bindings[17];
        this.etName = (EditText) bindings[9];
        this.etPolitics = (TextView) bindings[20];
        this.etPosition = (EditText) bindings[27];
        this.etUnit = (EditText) bindings[25];
        this.idCardLayout = (RelativeLayout) bindings[10];
        this.imgHeadPortrait = (ImageView) bindings[7];
        this.ivArrow = (ImageView) bindings[18];
        this.ivArrowPolitics = (ImageView) bindings[21];
        this.rootScrollView = (ScrollView) bindings[0];
        // Clearing the tag removes the binding marker from the view. Only the seven views in slots
        // 0 to 6 get this step.
        this.rootScrollView.setTag(null);
        this.headPortraitLayout = (LinearLayout) bindings[1];
        this.headPortraitLayout.setTag(null);
        this.ethnicLayout = (RelativeLayout) bindings[3];
        this.ethnicLayout.setTag(null);
        this.politicsLayout = (RelativeLayout) bindings[4];
        this.politicsLayout.setTag(null);
        this.classLayout = (RelativeLayout) bindings[5];
        this.classLayout.setTag(null);
        this.submitView = (TextView) bindings[6];
        this.submitView.setTag(null);
        this.rbMan = (RadioButton) bindings[15];
        this.rbWoman = (RadioButton) bindings[14];
        this.tvCarid = (EditText) bindings[12];
        this.tvClass = (TextView) bindings[22];
        this.tvClassroom = (TextView) bindings[23];
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvEthnic = (TextView) bindings[16];
        this.tvIdcard = (EditText) bindings[11];
        this.tvName = (TextView) bindings[8];
        this.tvPolitics = (TextView) bindings[19];
        this.tvPosition = (TextView) bindings[26];
        this.tvSex = (TextView) bindings[13];
        this.tvUnit = (TextView) bindings[24];
        // Links the root view to this binding so that DataBindingUtil.getBinding can later find it
        // from the view.
        setRootTag(root);
        // Sets bit 1 so that the first executeBindings installs listeners even before any fragment
        // is set. With no fragment, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x2 alone is enough:
                // executeBindings treats any bit in 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.frgmt is the variable ID this layout declares for its fragment. Any other ID is left
        // untouched and reported as not set.
        if (BR.frgmt == variableId) {
            // The cast throws ClassCastException if the object passed under BR.frgmt is not a
            // LoginInformationEntry2Frgmt. Passing null is allowed and clears the fragment.
            setFrgmt((LoginInformationEntry2Frgmt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrgmt(@Nullable LoginInformationEntry2Frgmt Frgmt) {
        this.mFrgmt = Frgmt;
        synchronized(this) {
            // Bit 0 marks the fragment as changed. executeBindings reads and clears the flags
            // under the same lock, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property ID BR.frgmt is the same ID that setVariable accepts.
        notifyPropertyChanged(BR.frgmt);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame fold into one pass.
        super.requestRebind();
    }
    @Nullable
    public LoginInformationEntry2Frgmt getFrgmt() {
        // Returns the last value passed to setFrgmt, which may not yet be reflected in the
        // installed listeners.
        return mFrgmt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. Flags set after this point
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener frgmtOnHeadPortraitAndroidViewViewOnClickListener = null;
        View.OnClickListener frgmtSelectEthnicGroupAndroidViewViewOnClickListener = null;
        View.OnClickListener frgmtClickSelectTimeAndroidViewViewOnClickListener = null;
        View.OnClickListener frgmtOnClickClassAndroidViewViewOnClickListener = null;
        View.OnClickListener frgmtOnSubmitAndroidViewViewOnClickListener = null;
        // Works from a local copy, so this whole pass uses one fragment value even if setFrgmt is
        // called meanwhile.
        LoginInformationEntry2Frgmt frgmt = mFrgmt;
        View.OnClickListener frgmtSelectPoliticsGroupAndroidViewViewOnClickListener = null;

        // The fragment bit 0x1 and the invalidate-all bit 0x2 lead to the same work. For example,
        // after only setFrgmt, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment every listener local stays null, and the block below then
                // removes click handling from all six views. Otherwise each cached listener is
                // rebound to this fragment through setValue.
                if (frgmt != null) {
                    // read frgmt::onHeadPortrait(android.view.View)
                    frgmtOnHeadPortraitAndroidViewViewOnClickListener = (((mHeadPortraitListener == null) ? (mHeadPortraitListener = new OnClickListenerImpl()) : mHeadPortraitListener).setValue(frgmt));
                    // read frgmt::selectEthnicGroup(android.view.View)
                    frgmtSelectEthnicGroupAndroidViewViewOnClickListener = (((mEthnicGroupListener == null) ? (mEthnicGroupListener = new OnClickListenerImpl1()) : mEthnicGroupListener).setValue(frgmt));
                    // read frgmt::clickSelectTime(android.view.View)
                    frgmtClickSelectTimeAndroidViewViewOnClickListener = (((mSelectTimeListener == null) ? (mSelectTimeListener = new OnClickListenerImpl2()) : mSelectTimeListener).setValue(frgmt));
                    // read frgmt::onClickClass(android.view.View)
                    frgmtOnClickClassAndroidViewViewOnClickListener = (((mClassListener == null) ? (mClassListener = new OnClickListenerImpl3()) : mClassListener).setValue(frgmt));
                    // read frgmt::onSubmit(android.view.View)
                    frgmtOnSubmitAndroidViewViewOnClickListener = (((mSubmitListener == null) ? (mSubmitListener = new OnClickListenerImpl4()) : mSubmitListener).setValue(frgmt));
                    // read frgmt::selectPoliticsGroup(android.view.View)
                    frgmtSelectPoliticsGroupAndroidViewViewOnClickListener = (((mPoliticsGroupListener == null) ? (mPoliticsGroupListener = new OnClickListenerImpl5()) : mPoliticsGroupListener).setValue(frgmt));
                }
        }
        // Every view is assigned even when its listener is null, so switching to a null fragment
        // detaches any earlier handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headPortraitLayout.setOnClickListener(frgmtOnHeadPortraitAndroidViewViewOnClickListener);
            this.ethnicLayout.setOnClickListener(frgmtSelectEthnicGroupAndroidViewViewOnClickListener);
            this.politicsLayout.setOnClickListener(frgmtSelectPoliticsGroupAndroidViewViewOnClickListener);
            this.classLayout.setOnClickListener(frgmtOnClickClassAndroidViewViewOnClickListener);
            this.submitView.setOnClickListener(frgmtOnSubmitAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(frgmtClickSelectTimeAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static StudentLoginInformationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentLoginInformationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. The result is added to root
        // only when attachToRoot is true.
        return DataBindingUtil.<StudentLoginInformationEntryFragmentBinding>inflate(inflater, com.yq008.partyschool.R.layout.student_login_information_entry_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentLoginInformationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentLoginInformationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached anywhere, and then goes through
        // bind, which checks the root tag.
        return bind(inflater.inflate(com.yq008.partyschool.R.layout.student_login_information_entry_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static StudentLoginInformationEntryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentLoginInformationEntryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with no tag, is
        // rejected here before its slots are cast.
        if (!"layout/student_login_information_entry_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentLoginInformationEntryFragmentBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to. executeBindings replaces it on every
         * pass with a non-null fragment.
         */
        private LoginInformationEntry2Frgmt value;
        /**
         * Returns null for a null fragment, so the caller installs no listener and onClick is
         * never reached with a null value.
         */
        public OnClickListenerImpl5 setValue(LoginInformationEntry2Frgmt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Handles clicks on politicsLayout, slot 4.
            this.value.selectPoliticsGroup(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private LoginInformationEntry2Frgmt value;
        /**
         * Follows the same null rule as the other listener classes: a null fragment yields no
         * listener.
         */
        public OnClickListenerImpl4 setValue(LoginInformationEntry2Frgmt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Receives clicks on submitView, slot 6.
            this.value.onSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private LoginInformationEntry2Frgmt value;
        /**
         * Rebinds the cached instance to the current fragment and returns it, or returns null for
         * a null fragment.
         */
        public OnClickListenerImpl3 setValue(LoginInformationEntry2Frgmt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Receives clicks on classLayout, slot 5.
            this.value.onClickClass(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginInformationEntry2Frgmt value;
        /**
         * Rebinds the cached instance to the current fragment and returns it, or returns null for
         * a null fragment.
         */
        public OnClickListenerImpl2 setValue(LoginInformationEntry2Frgmt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Receives clicks on tvDate, slot 2.
            this.value.clickSelectTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginInformationEntry2Frgmt value;
        /**
         * Rebinds the cached instance to the current fragment and returns it, or returns null for
         * a null fragment.
         */
        public OnClickListenerImpl1 setValue(LoginInformationEntry2Frgmt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Receives clicks on ethnicLayout, slot 3.
            this.value.selectEthnicGroup(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginInformationEntry2Frgmt value;
        /**
         * Rebinds the cached instance to the current fragment and returns it, or returns null for
         * a null fragment.
         */
        public OnClickListenerImpl setValue(LoginInformationEntry2Frgmt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Receives clicks on headPortraitLayout, slot 1.
            this.value.onHeadPortrait(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frgmt
        flag 1 (0x2L): null
    flag mapping end*/
}
