/*
 * Binds just the root of the score_check_student_list layout, with nothing to rebind.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ScoreCheckStudentListBinding extends RootOnlyBinding {
    public ScoreCheckStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ScoreCheckStudentListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before the constructor clears the tag, so a mismatch leaves the view
        // untouched.
        return new ScoreCheckStudentListBinding(bindingComponent, checkTag(view, "layout/score_check_student_list_0"));
    }
}
