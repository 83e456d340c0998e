/*
 * Binds a layout holding a banner found by id, the root, and seven clickable containers whose
 * clicks forward to methods of the TabStudyFragment held as the binding's only variable.
 * setTabStudyFragment, called directly or through setVariable, stores the fragment, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the instance lock. For either bit it builds or reuses one listener object
 * per target method, points each at the current fragment and attaches them, or detaches all seven
 * when the fragment is null. The banner gets no listener here.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.student.study.TabStudyFragment;

public class StudentTabStudyFragmentBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the banner is looked up by resource id, into slot 8; slots 0 to 7 are views found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv_banner, 8);
    }
    // views
    @NonNull
    public final BannerView bvBanner;
    /**
     * Slot 0, the root, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 and 3 to 7 are the six LinearLayouts that receive click listeners; slot 2 is
     * rlClassicalCourse.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Public like bvBanner, yet its click listener is replaced on every pass that sees bit 0x1 or
     * 0x2, so a listener set from outside is overwritten then.
     */
    @NonNull
    public final RelativeLayout rlClassicalCourse;
    // variables
    @Nullable
    private TabStudyFragment mTabStudyFragment;
    // listeners
    private OnClickListenerImpl mTabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener;
    /**
     * One lazily created listener per fragment method; each survives rebinds and is repointed by
     * setValue rather than reallocated.
     */
    private OnClickListenerImpl1 mTabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mTabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mTabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mTabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener;

    public StudentTabStudyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, 0 to 8, indexed by the tag numbers of the bound views and by the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // bvBanner, found by id, gets no setTag(null); each view below, found by tag, does.
        this.bvBanner = (BannerView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 2 is the one RelativeLayout; this cast throws ClassCastException if that view's
        // type in the layout changes.
        this.rlClassicalCourse = (RelativeLayout) bindings[2];
        this.rlClassicalCourse.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass runs the listener step
        // even with no fragment set, leaving all seven listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 triggers everything 0x1 would, so a pending 0x1
                // need not survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has raised a bit that executeBindings has not yet
        // taken.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.TabStudyFragment to its setter and returns true; any other id returns false and
     * changes nothing, and a value of another class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.TabStudyFragment == variableId) {
            setTabStudyFragment((TabStudyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parameter shares its class's name, so in expressions here TabStudyFragment means the
     * argument. null is accepted and detaches every listener on the next pass.
     */
    public void setTabStudyFragment(@Nullable TabStudyFragment TabStudyFragment) {
        this.mTabStudyFragment = TabStudyFragment;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TabStudyFragment);
        super.requestRebind();
    }

    /**
     * Returns false for every call, matching the zero observed-field count passed to super in the
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside the lock, so a setter running during this pass
        // raises a bit that schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once, so all seven listeners point at the same instance.
        TabStudyFragment TabStudyFragment = mTabStudyFragment;
        View.OnClickListener TabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener = null;
        View.OnClickListener TabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener = null;
        View.OnClickListener TabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener = null;
        View.OnClickListener TabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener = null;
        View.OnClickListener TabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener = null;
        View.OnClickListener TabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener = null;
        View.OnClickListener TabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener = null;

        // Example: after setTabStudyFragment the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Both cases enter, while flags of 0 skip
        // every step.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment skips creation, so every local stays null and the block below
                // clears all seven listeners.
                if (TabStudyFragment != null) {
                    // read TabStudyFragment::openOnlineClassroom(android.view.View)
                    TabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                    // read TabStudyFragment::openOnlineDibbing(android.view.View)
                    TabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                    // read TabStudyFragment::openOnlineExam(android.view.View)
                    TabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                    // read TabStudyFragment::openExamError(android.view.View)
                    TabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                    // read TabStudyFragment::openPractice_error(android.view.View)
                    TabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                    // read TabStudyFragment::openTest_practice(android.view.View)
                    TabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mTabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                    // read TabStudyFragment::openExamCollection(android.view.View)
                    TabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener = (((mTabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener == null) ? (mTabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mTabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener).setValue(TabStudyFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Container slots map to methods: 1 openOnlineClassroom, 3 openOnlineExam, 4
            // openExamError, 5 openPractice_error, 6 openTest_practice, 7 openExamCollection.
            this.mboundView1.setOnClickListener(TabStudyFragmentOpenOnlineClassroomAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(TabStudyFragmentOpenOnlineExamAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(TabStudyFragmentOpenExamErrorAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(TabStudyFragmentOpenPractice_errorAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(TabStudyFragmentOpenTest_practiceAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(TabStudyFragmentOpenExamCollectionAndroidViewViewOnClickListener);
            // rlClassicalCourse, slot 2, gets the openOnlineDibbing listener.
            this.rlClassicalCourse.setOnClickListener(TabStudyFragmentOpenOnlineDibbingAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static StudentTabStudyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's tag string, null included, with a
        // RuntimeException reporting the tag found.
        if (!"layout/student_tab_study_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentTabStudyFragmentBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The fragment this listener forwards to; setValue rewrites it on each pass that sees a
         * non-null fragment.
         */
        private TabStudyFragment value;
        /**
         * Returns itself for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is read without a null check; this listener is only attached after setValue
         * received a non-null fragment, and a later null fragment detaches it instead of clearing
         * value.
         */
        @Override
        public void onClick(View arg0) {
            this.value.openOnlineClassroom(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to openOnlineDibbing; attached to rlClassicalCourse.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TabStudyFragment value;
        public OnClickListenerImpl1 setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openOnlineDibbing(arg0); 
        }
    }
    /**
     * Forwards to openOnlineExam; attached to the slot-3 container.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TabStudyFragment value;
        public OnClickListenerImpl2 setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openOnlineExam(arg0); 
        }
    }
    /**
     * Forwards to openExamError; attached to the slot-4 container.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private TabStudyFragment value;
        public OnClickListenerImpl3 setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openExamError(arg0); 
        }
    }
    /**
     * Forwards to openPractice_error; attached to the slot-5 container.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private TabStudyFragment value;
        public OnClickListenerImpl4 setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractice_error(arg0); 
        }
    }
    /**
     * Forwards to openTest_practice; attached to the slot-6 container.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private TabStudyFragment value;
        public OnClickListenerImpl5 setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTest_practice(arg0); 
        }
    }
    /**
     * Forwards to openExamCollection; attached to the slot-7 container.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private TabStudyFragment value;
        public OnClickListenerImpl6 setValue(TabStudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openExamCollection(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TabStudyFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
