/*
 * Binding for the fm_journal layout that only forwards its root view to RootOnlyBinding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmJournalBinding extends RootOnlyBinding {
    public FmJournalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind passes the view with "layout/fm_journal_0" to checkTag and builds on the view it
     * returns.
     */
    public static FmJournalBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmJournalBinding(bindingComponent, checkTag(view, "layout/fm_journal_0"));
    }
}
