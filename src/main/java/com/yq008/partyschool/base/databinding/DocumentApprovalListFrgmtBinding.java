/*
 * Holds the root of the document_approval_list_frgmt layout through RootOnlyBinding, binding no
 * child views, variables or listeners.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DocumentApprovalListFrgmtBinding extends RootOnlyBinding {
    public DocumentApprovalListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * checkTag receives the view and "layout/document_approval_list_frgmt_0", and the view it
     * returns is wrapped as the root.
     */
    public static DocumentApprovalListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DocumentApprovalListFrgmtBinding(bindingComponent, checkTag(view, "layout/document_approval_list_frgmt_0"));
    }
}
