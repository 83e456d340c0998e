/*
 * RootOnlyBinding subclass for the activity_study__practice_error_ layout; it stores nothing
 * itself and only supplies a typed constructor and bind.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityStudyPracticeErrorBinding extends RootOnlyBinding {
    public ActivityStudyPracticeErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The tag string handed to checkTag is "layout/activity_study__practice_error__0", and
     * checkTag's result is the root of the new binding.
     */
    public static ActivityStudyPracticeErrorBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityStudyPracticeErrorBinding(bindingComponent, checkTag(view, "layout/activity_study__practice_error__0"));
    }
}
