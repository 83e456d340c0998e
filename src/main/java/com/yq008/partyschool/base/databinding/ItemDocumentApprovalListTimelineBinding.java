/*
 * Wraps only the root view of the item_document_approval_list_timeline layout in a binding that
 * has no variables, so every inherited update call does nothing.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDocumentApprovalListTimelineBinding extends RootOnlyBinding {
    public ItemDocumentApprovalListTimelineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemDocumentApprovalListTimelineBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag runs before the constructor, so a view tagged for another layout throws and is
        // never touched.
        return new ItemDocumentApprovalListTimelineBinding(bindingComponent, checkTag(view, "layout/item_document_approval_list_timeline_0"));
    }
}
