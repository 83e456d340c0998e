/*
 * Binding for the fm_statistics layout that keeps only its root, passed to RootOnlyBinding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmStatisticsBinding extends RootOnlyBinding {
    public FmStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * checkTag receives the view with "layout/fm_statistics_0", and its result is the binding
     * root.
     */
    public static FmStatisticsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmStatisticsBinding(bindingComponent, checkTag(view, "layout/fm_statistics_0"));
    }
}
