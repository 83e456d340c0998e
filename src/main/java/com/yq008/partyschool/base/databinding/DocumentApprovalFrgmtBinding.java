/*
 * Root-only binding for the document_approval_frgmt layout; the constructor just forwards to
 * RootOnlyBinding and no members are added.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DocumentApprovalFrgmtBinding extends RootOnlyBinding {
    public DocumentApprovalFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind builds on the view checkTag returns for the input view and
     * "layout/document_approval_frgmt_0".
     */
    public static DocumentApprovalFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DocumentApprovalFrgmtBinding(bindingComponent, checkTag(view, "layout/document_approval_frgmt_0"));
    }
}
