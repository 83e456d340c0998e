/*
 * Binds just the root of the item_document_preview_person_list_frgmt layout; setVariable refuses
 * every variable, so nothing is ever bound here.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDocumentPreviewPersonListFrgmtBinding extends RootOnlyBinding {
    public ItemDocumentPreviewPersonListFrgmtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemDocumentPreviewPersonListFrgmtBinding bind(View view, DataBindingComponent bindingComponent) {
        // An untagged view or one tagged for a different layout makes checkTag throw a
        // RuntimeException.
        return new ItemDocumentPreviewPersonListFrgmtBinding(bindingComponent, checkTag(view, "layout/item_document_preview_person_list_frgmt_0"));
    }
}
