/*
 * Holds the item_student_my_daily_check root as a binding with no variables, views or dirty flags.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemStudentMyDailyCheckBinding extends RootOnlyBinding {
    public ItemStudentMyDailyCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemStudentMyDailyCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag returns the view itself when the tag matches, letting construction follow
        // inline.
        return new ItemStudentMyDailyCheckBinding(bindingComponent, checkTag(view, "layout/item_student_my_daily_check_0"));
    }
}
