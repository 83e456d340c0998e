/*
 * Binding for the document_list_frgmt layout that passes only its root view to RootOnlyBinding.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DocumentListFrgmtBinding extends RootOnlyBinding {
    public DocumentListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The tag handed to checkTag is "layout/document_list_frgmt_0", and checkTag's result becomes
     * the root of the new binding.
     */
    public static DocumentListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DocumentListFrgmtBinding(bindingComponent, checkTag(view, "layout/document_list_frgmt_0"));
    }
}
