// Stand-in for the maker's framework (not served): the binding of its app_frame_layout, a plain frame for fragments.
package com.yq008.basepro.applib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.yq008.partyschool.base.databinding.RootOnlyBinding;

public class AppFrameLayoutBinding extends RootOnlyBinding {
    public AppFrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static AppFrameLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new AppFrameLayoutBinding(bindingComponent, checkTag(view, "layout/app_frame_layout_0"));
    }
}
