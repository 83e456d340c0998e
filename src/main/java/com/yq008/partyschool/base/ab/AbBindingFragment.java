/*
 * Base fragment that builds its view from setContentView() through data binding and keeps the
 * binding object in the typed field binding. The view is inflated against container without being
 * attached, because the fragment manager attaches the returned root itself. binding is assigned
 * before the root is returned, so it is ready by onViewCreated.
 */
package com.yq008.partyschool.base.ab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbBindingFragment<LT> extends AbFragment{
    public LT binding;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,setContentView(),container, false);
        this.binding = (LT) binding;
        return binding.getRoot();
    }

    public abstract int setContentView();

    @Override
    public Class Children() {
        return null;
    }
}
