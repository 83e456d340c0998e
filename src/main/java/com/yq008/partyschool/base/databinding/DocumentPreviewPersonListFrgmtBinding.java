/*
 * Wraps the root of the document_preview_person_list_frgmt layout for RootOnlyBinding, with no
 * views, variables or listeners of its own.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DocumentPreviewPersonListFrgmtBinding extends RootOnlyBinding {
    public DocumentPreviewPersonListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * bind sends the view and "layout/document_preview_person_list_frgmt_0" through checkTag and
     * constructs the binding on the returned view.
     */
    public static DocumentPreviewPersonListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DocumentPreviewPersonListFrgmtBinding(bindingComponent, checkTag(view, "layout/document_preview_person_list_frgmt_0"));
    }
}
