/*
 * Holds the root of the item_home_document_approvaled_list layout and nothing else, so it never
 * rebinds.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemHomeDocumentApprovaledListBinding extends RootOnlyBinding {
    public ItemHomeDocumentApprovaledListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemHomeDocumentApprovaledListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Each call builds a new binding; checkTag throws first when the view's tag is not this
        // layout's marker.
        return new ItemHomeDocumentApprovaledListBinding(bindingComponent, checkTag(view, "layout/item_home_document_approvaled_list_0"));
    }
}
