/*
 * Wraps the item_home_document_list_frgmt root in a binding without variables or bound child
 * views.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemHomeDocumentListFrgmtBinding extends RootOnlyBinding {
    public ItemHomeDocumentListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemHomeDocumentListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        // Construction clears the checked tag, so calling bind again on the same view fails the
        // check.
        return new ItemHomeDocumentListFrgmtBinding(bindingComponent, checkTag(view, "layout/item_home_document_list_frgmt_0"));
    }
}
