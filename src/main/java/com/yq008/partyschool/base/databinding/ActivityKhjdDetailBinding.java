/*
 * Data binding for the activity_khjd__detail layout: it maps nine views into slots, keeps handles
 * to them, and wires two click handlers of the bound KHJD_Detail_Act. Setting act raises dirty bit
 * 0x1, and invalidateAll sets 0x2; each request ends in executeBindings, which clears the flags
 * and, when either bit is set, points mboundView2's clicks at act.OneSelf_Appraisal and post's
 * clicks at act.setStudentDuty. Each of the two listener objects is created once and afterwards
 * only retargeted, and both views lose their listeners while act is null.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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
import com.yq008.partyschool.base.ui.worker.home.khjd.KHJD_Detail_Act;

public class ActivityKhjdDetailBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found by id to its slot in the array mapBindings returns, slots 3 to 8; slots
     * 0 to 2 hold the root, post and mboundView2, which are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.c_name, 5);
        sViewsWithIds.put(R.id.my_left_img, 6);
        sViewsWithIds.put(R.id.oneself, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final TextView cName;
    @NonNull
    public final ImageView header;
    /**
     * Root view; private because it has no entry in sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row that receives act's OneSelf_Appraisal clicks; private because it has no entry in
     * sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final ImageView myLeftImg;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView oneself;
    /**
     * Found at slot 1 through its tag rather than through sViewsWithIds; receives act's
     * setStudentDuty clicks.
     */
    @NonNull
    public final TextView post;
    @NonNull
    public final RecyclerView recycler;
    // variables
    @Nullable
    private KHJD_Detail_Act mAct;
    // listeners
    private OnClickListenerImpl mActSetStudentDutyAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null and are filled on first need, so later rebinds reuse the
     * same objects instead of allocating new ones.
     */
    private OnClickListenerImpl1 mActOneSelf_AppraisalAndroidViewViewOnClickListener;

    public ActivityKhjdDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed local fields, zero here, so onFieldChange has
        // no field ids to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills nine slots, 0 to 8, one per mapped view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cName = (TextView) bindings[5];
        this.header = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used for lookup are cleared once the views are mapped, including the layout tag
        // that bind checked on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myLeftImg = (ImageView) bindings[6];
        this.name = (TextView) bindings[4];
        this.oneself = (TextView) bindings[7];
        this.post = (TextView) bindings[1];
        this.post.setTag(null);
        this.recycler = (RecyclerView) bindings[8];
        // Records this binding on the root, so the binding can later be found from the view.
        setRootTag(root);
        // Queues a first pass in which executeBindings sets both click listeners, to null while
        // act is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; since executeBindings tests the
                // mask 0x3, this one bit is enough for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set flag means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to setAct; any other id returns false and changes nothing,
     * while a value under BR.act that is not a KHJD_Detail_Act throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((KHJD_Detail_Act) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setAct(a) sets flag 0x1, so the next executeBindings finds 0x1 & 0x3 nonzero and
     * attaches both of a's handlers.
     */
    public void setAct(@Nullable KHJD_Detail_Act Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        // Schedules executeBindings instead of running it at once, so several calls before the
        // next pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setAct arriving during the pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both listeners target the same act within one pass.
        KHJD_Detail_Act act = mAct;
        View.OnClickListener actSetStudentDutyAndroidViewViewOnClickListener = null;
        View.OnClickListener actOneSelf_AppraisalAndroidViewViewOnClickListener = null;

        // Either bit means both listeners must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With act null both locals stay null, so the views below lose their click
                // listeners.
                if (act != null) {
                    // read act::setStudentDuty(android.view.View)
                    actSetStudentDutyAndroidViewViewOnClickListener = (((mActSetStudentDutyAndroidViewViewOnClickListener == null) ? (mActSetStudentDutyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActSetStudentDutyAndroidViewViewOnClickListener).setValue(act));
                    // read act::OneSelf_Appraisal(android.view.View)
                    actOneSelf_AppraisalAndroidViewViewOnClickListener = (((mActOneSelf_AppraisalAndroidViewViewOnClickListener == null) ? (mActOneSelf_AppraisalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActOneSelf_AppraisalAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every full or act rebind, so a change of act moves both views to the new
            // handlers in the same pass.
            this.mboundView2.setOnClickListener(actOneSelf_AppraisalAndroidViewViewOnClickListener);
            this.post.setOnClickListener(actSetStudentDutyAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityKhjdDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, for example a root inflated from
        // another layout.
        if (!"layout/activity_khjd__detail__0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKhjdDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private KHJD_Detail_Act value;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener; the cached object keeps whatever value was set last.
         */
        public OnClickListenerImpl setValue(KHJD_Detail_Act value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings only hands setValue a non-null act, so a listener attached by it
            // always has a value here.
            this.value.setStudentDuty(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private KHJD_Detail_Act value;
        /**
         * Same pattern as OnClickListenerImpl, here for the OneSelf_Appraisal handler.
         */
        public OnClickListenerImpl1 setValue(KHJD_Detail_Act value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.OneSelf_Appraisal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
