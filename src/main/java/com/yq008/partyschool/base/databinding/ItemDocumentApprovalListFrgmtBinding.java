/*
 * Holds the root of the item_document_approval_list_frgmt layout through RootOnlyBinding, with no
 * views, variables or listeners of its own.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDocumentApprovalListFrgmtBinding extends RootOnlyBinding {
    public ItemDocumentApprovalListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * checkTag receives the view and "layout/item_document_approval_list_frgmt_0", and the
     * returned view becomes the new binding's root.
     */
    public static ItemDocumentApprovalListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemDocumentApprovalListFrgmtBinding(bindingComponent, checkTag(view, "layout/item_document_approval_list_frgmt_0"));
    }
}
