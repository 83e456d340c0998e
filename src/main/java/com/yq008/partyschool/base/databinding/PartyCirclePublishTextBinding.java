/*
 * Root-only binding for the party_circle_publish_text layout, which never schedules or runs a
 * rebind.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PartyCirclePublishTextBinding extends RootOnlyBinding {
    public PartyCirclePublishTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static PartyCirclePublishTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for another layout, or not tagged at all, makes checkTag throw.
        return new PartyCirclePublishTextBinding(bindingComponent, checkTag(view, "layout/party_circle_publish_text_0"));
    }
}
