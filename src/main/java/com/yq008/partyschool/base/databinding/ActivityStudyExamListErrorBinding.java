/*
 * Keeps the root of the activity_study_exam_list_error layout through RootOnlyBinding, with no
 * bound child views, variables or listeners.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityStudyExamListErrorBinding extends RootOnlyBinding {
    public ActivityStudyExamListErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Builds the binding on whatever view checkTag returns for the input view and the tag
     * "layout/activity_study_exam_list_error_0".
     */
    public static ActivityStudyExamListErrorBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityStudyExamListErrorBinding(bindingComponent, checkTag(view, "layout/activity_study_exam_list_error_0"));
    }
}
