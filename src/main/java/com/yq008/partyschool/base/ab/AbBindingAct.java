/*
 * Base screen that inflates its layout through data binding before the base onCreate runs, with
 * layoutId set to -1. It exposes the result as the typed field binding, which is assigned only
 * after super.onCreate returns, so binding is null during the base onCreate.
 */
package com.yq008.partyschool.base.ab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

public abstract class AbBindingAct<LT> extends AbActivity {
    public LT binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        layoutId = -1;
        ViewDataBinding binding = DataBindingUtil.setContentView(this, setContentView());
        super.onCreate(savedInstanceState);
        this.binding = (LT) binding;
    }

}
