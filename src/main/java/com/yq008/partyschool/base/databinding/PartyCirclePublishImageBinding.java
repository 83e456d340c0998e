/*
 * Holds the root of the party_circle_publish_image layout as a binding with no variables or bound
 * views.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PartyCirclePublishImageBinding extends RootOnlyBinding {
    public PartyCirclePublishImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static PartyCirclePublishImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Construction clears the checked tag, so a later bind on the same view throws.
        return new PartyCirclePublishImageBinding(bindingComponent, checkTag(view, "layout/party_circle_publish_image_0"));
    }
}
