/*
 * Wraps the item_score_check_student_list_frgmt layout's root in a binding that has no variables
 * or bound views.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemScoreCheckStudentListFrgmtBinding extends RootOnlyBinding {
    public ItemScoreCheckStudentListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemScoreCheckStudentListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a wrong or missing tag makes checkTag throw a RuntimeException naming the
        // tag it found.
        return new ItemScoreCheckStudentListFrgmtBinding(bindingComponent, checkTag(view, "layout/item_score_check_student_list_frgmt_0"));
    }
}
