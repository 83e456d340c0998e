/*
 * Serves as the base for layouts whose binding needs only the root view. It checks the layout tag,
 * attaches itself to the root, and turns every rebinding hook into a no-op.
 */
package com.yq008.partyschool.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The binding of a layout with no variables and no views reached by id: only its tagged root.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    public RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout tag is cleared once checked, and setRootTag then attaches this binding to the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Returns the view unchanged so subclasses can check the tag inside their constructor
     * argument; a null tag also fails.
     */
    public static View checkTag(View view, String tag) {
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return view;
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
