/*
 * Binds the root of the tea_work_office layout and declares no variables or views. bind passes the
 * view through checkTag with the tag "layout/tea_work_office_0".
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkOfficeBinding extends RootOnlyBinding {
    public TeaWorkOfficeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkOfficeBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkOfficeBinding(bindingComponent, checkTag(view, "layout/tea_work_office_0"));
    }
}
