/*
 * Holds only the senddialog layout's root; setVariable always returns false.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SenddialogBinding extends RootOnlyBinding {
    public SenddialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static SenddialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view is tagged with this layout's marker.
        return new SenddialogBinding(bindingComponent, checkTag(view, "layout/senddialog_0"));
    }
}
