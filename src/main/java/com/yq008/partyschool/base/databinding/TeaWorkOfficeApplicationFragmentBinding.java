/*
 * Binds the root of the tea_work_office_application_fragment layout and declares no variables or
 * views of its own. bind hands the view to checkTag with that layout's expected tag and wraps the
 * result.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TeaWorkOfficeApplicationFragmentBinding extends RootOnlyBinding {
    public TeaWorkOfficeApplicationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static TeaWorkOfficeApplicationFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new TeaWorkOfficeApplicationFragmentBinding(bindingComponent, checkTag(view, "layout/tea_work_office_application_fragment_0"));
    }
}
