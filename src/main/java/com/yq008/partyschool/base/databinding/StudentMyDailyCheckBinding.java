/*
 * A RootOnlyBinding subtype with no fields of its own; bind hands the view and this layout's tag
 * string to checkTag and binds whatever view it returns.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StudentMyDailyCheckBinding extends RootOnlyBinding {
    public StudentMyDailyCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static StudentMyDailyCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        return new StudentMyDailyCheckBinding(bindingComponent, checkTag(view, "layout/student_my_daily_check_0"));
    }
}
