/*
 * Wraps the root of the fm_l_journal layout for RootOnlyBinding, adding no views or variables.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmLJournalBinding extends RootOnlyBinding {
    public FmLJournalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The tag string for checkTag here is "layout/fm_l_journal_0"; the returned view becomes the
     * root.
     */
    public static FmLJournalBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmLJournalBinding(bindingComponent, checkTag(view, "layout/fm_l_journal_0"));
    }
}
