/*
 * Root-only binding for the fm_election layout; both constructor arguments go straight to
 * RootOnlyBinding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmElectionBinding extends RootOnlyBinding {
    public FmElectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The root is the view checkTag returns for the input view and the tag "layout/fm_election_0".
     */
    public static FmElectionBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmElectionBinding(bindingComponent, checkTag(view, "layout/fm_election_0"));
    }
}
