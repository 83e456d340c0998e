/*
 * Holds the fm_election_detail layout's root through RootOnlyBinding and binds nothing else.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FmElectionDetailBinding extends RootOnlyBinding {
    public FmElectionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * checkTag is given the view and "layout/fm_election_detail_0", and its result is wrapped as
     * this binding's root.
     */
    public static FmElectionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FmElectionDetailBinding(bindingComponent, checkTag(view, "layout/fm_election_detail_0"));
    }
}
