/*
 * Base list fragment that inflates its layout as a data binding typed as LT, and once the view
 * exists loads the current user and, when isAddBackButton says so, adds a back arrow.
 */
package com.yq008.partyschool.base.ab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.AppListFragment;
import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.utils.UserHelper;

/**
 * List fragment whose layout is a data binding; the user is resolved in onViewCreated.
 */
public abstract class AbListBindingFragment<LT, RQ, ADT, AD extends RecyclerBaseAdapter<ADT, RecycleBindingHolder>> extends AppListFragment<RQ, ADT, AD> {
    public LT binding;
    public User user;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, setContentView(), container, false);
        // The cast to LT is unchecked, so an LT that does not match the layout's binding class
        // fails only where binding is first used.
        this.binding = (LT) binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // user stays null until the view has been created, so code that runs before this point
        // cannot read it.
        user = UserHelper.getInstance().get();
        if (isAddBackButton()) {
            addBackButton(R.mipmap.arrow_back);
        }
    }
}
