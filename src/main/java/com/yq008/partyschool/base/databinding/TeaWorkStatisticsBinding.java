/*
 * Connects the five text rows of the statistics layout to click handlers of a WorkStatisticsAct.
 * setAct stores the activity and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * call requestRebind. executeBindings later takes and clears the bits under the lock and hands
 * each TextView its listener. Each listener object is created once and reused, and forwards its
 * click to one method of the current activity. bind is the entry point for a view already inflated
 * from this layout and checks the view's tag first.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.work.statistics.WorkStatisticsAct;

public class TeaWorkStatisticsBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings sees only the six views this layout binds directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each of mboundView1 to mboundView5 receives one listener: 1 meeting, 2 official document, 3
     * office application, 4 repair and 5 announcement statistics.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private WorkStatisticsAct mAct;
    // listeners
    private OnClickListenerImpl mActMeetingStatisticsClickAndroidViewViewOnClickListener;
    /**
     * These are listener caches. Each is created on the first pass that has a non-null act, and
     * later passes only swap its target.
     */
    private OnClickListenerImpl1 mActOfficialDocumentStatisticsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActOfficeApplicationStatisticsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActRepairStatisticsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActAnnouncementStatisticsClickAndroidViewViewOnClickListener;

    /**
     * The 0 passed to super means no observable fields are watched, which matches onFieldChange
     * returning false.
     */
    public TeaWorkStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the six views by index, with 0 the root LinearLayout and 1 to 5 the
        // TextViews; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag records this binding on the root view so the view can be matched back to it.
        setRootTag(root);
        // This starts with the 0x2 flag, so the first executeBindings runs even before setAct;
        // with act still null, that pass leaves all five views without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of mDirtyFlags
                // with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the act variable is known here; any other id changes nothing and returns false.
        if (BR.act == variableId) {
            setAct((WorkStatisticsAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable WorkStatisticsAct Act) {
        // The field is written before the flag is set, so a pass that sees 0x1 also reads the new
        // activity.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setAct arriving during this pass
        // sets 0x1 again and gets a later pass of its own. Example: after the constructor the
        // flags are 0x2, setAct makes them 0x3, and this pass sees 0x3, binds, and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkStatisticsAct act = mAct;
        View.OnClickListener actMeetingStatisticsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener actOfficialDocumentStatisticsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener actOfficeApplicationStatisticsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener actRepairStatisticsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener actAnnouncementStatisticsClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the act flag and the invalidate-all flag. With act null, every
        // local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (act != null) {
                    // read act::meetingStatisticsClick(android.view.View)
                    actMeetingStatisticsClickAndroidViewViewOnClickListener = (((mActMeetingStatisticsClickAndroidViewViewOnClickListener == null) ? (mActMeetingStatisticsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActMeetingStatisticsClickAndroidViewViewOnClickListener).setValue(act));
                    // read act::officialDocumentStatisticsClick(android.view.View)
                    actOfficialDocumentStatisticsClickAndroidViewViewOnClickListener = (((mActOfficialDocumentStatisticsClickAndroidViewViewOnClickListener == null) ? (mActOfficialDocumentStatisticsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActOfficialDocumentStatisticsClickAndroidViewViewOnClickListener).setValue(act));
                    // read act::officeApplicationStatisticsClick(android.view.View)
                    actOfficeApplicationStatisticsClickAndroidViewViewOnClickListener = (((mActOfficeApplicationStatisticsClickAndroidViewViewOnClickListener == null) ? (mActOfficeApplicationStatisticsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActOfficeApplicationStatisticsClickAndroidViewViewOnClickListener).setValue(act));
                    // read act::repairStatisticsClick(android.view.View)
                    actRepairStatisticsClickAndroidViewViewOnClickListener = (((mActRepairStatisticsClickAndroidViewViewOnClickListener == null) ? (mActRepairStatisticsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActRepairStatisticsClickAndroidViewViewOnClickListener).setValue(act));
                    // read act::announcementStatisticsClick(android.view.View)
                    actAnnouncementStatisticsClickAndroidViewViewOnClickListener = (((mActAnnouncementStatisticsClickAndroidViewViewOnClickListener == null) ? (mActAnnouncementStatisticsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActAnnouncementStatisticsClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handling, for example after setAct(null).
            this.mboundView1.setOnClickListener(actMeetingStatisticsClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(actOfficialDocumentStatisticsClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(actOfficeApplicationStatisticsClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(actRepairStatisticsClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(actAnnouncementStatisticsClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static TeaWorkStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the root-only bindings, this class checks the tag itself. A view from another
        // layout, or one with no tag, throws, and the message carries the tag found (for a missing
        // tag, "null").
        if (!"layout/tea_work_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeaWorkStatisticsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WorkStatisticsAct value;
        /**
         * setValue returns null for a null target so a view would get no listener; executeBindings
         * only calls it with a non-null act.
         */
        public OnClickListenerImpl setValue(WorkStatisticsAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the activity's meetingStatisticsClick.
            this.value.meetingStatisticsClick(arg0); 
        }
    }
    /**
     * This and the three classes below repeat the same pattern, each forwarding to a different
     * statistics click method of the activity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WorkStatisticsAct value;
        public OnClickListenerImpl1 setValue(WorkStatisticsAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.officialDocumentStatisticsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private WorkStatisticsAct value;
        public OnClickListenerImpl2 setValue(WorkStatisticsAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.officeApplicationStatisticsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private WorkStatisticsAct value;
        public OnClickListenerImpl3 setValue(WorkStatisticsAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.repairStatisticsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private WorkStatisticsAct value;
        public OnClickListenerImpl4 setValue(WorkStatisticsAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.announcementStatisticsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
