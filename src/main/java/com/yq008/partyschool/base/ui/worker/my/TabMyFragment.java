/*
 * Teacher "my" tab: inflates its bound layout, gives it to TabMyFragmentVM, then shows or hides
 * the logistics and work entries according to the MBoolean flags. onResume refreshes the
 * accumulated integral text, but only while the tab is visible to the user.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingFragment;
import com.yq008.partyschool.base.constant.MBoolean;
import com.yq008.partyschool.base.databinding.TeaTabMyFragmentBinding;
import com.yq008.partyschool.base.ui.worker.my.viewmodel.TabMyFragmentVM;

public class TabMyFragment extends AbBindingFragment<TeaTabMyFragmentBinding>
{
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setIsOnTouch(false);
        // The view model gets the binding, activity and user. The fragment does not keep a
        // reference to it. It hides every system entry, so it runs before the flags below.
        new TabMyFragmentVM(activity, binding, user);
        // The flags are read each time the view is created, so changes made in between take effect
        // only on the next view creation.
        if (MBoolean.isfl_systemLogistics)
        {
            binding.flSystemLogistics.setVisibility(View.VISIBLE);
        } else
        {
            binding.flSystemLogistics.setVisibility(View.GONE);
        }
        if (MBoolean.isfl_systemWork)
        {
            binding.flSystemWork.setVisibility(View.VISIBLE);
        } else
        {
            binding.flSystemWork.setVisibility(View.GONE);
        }
    }

    @Override
    public int setContentView()
    {
        return R.layout.tea_tab_my_fragment;
    }

    @Override
    protected String setTitle()
    {
        return null;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Skips the update while the tab is hidden; for user.integral 30 the text becomes the
        // cumulative-integral label followed by "30".
        if (getUserVisibleHint())
        {
            binding.tvIntegral.setText(getString(R.string.the_cumulative_integral) + user.integral);
        }
    }
}
