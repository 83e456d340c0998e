/*
 * Student personal-centre tab. It inflates student_tab_my_fragment through the binding base and
 * fills in the user's name once the view exists.
 */
package com.yq008.partyschool.base.ui.student.my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingFragment;
import com.yq008.partyschool.base.databinding.StudentTabMyFragmentBinding;

/**
 * 学员个人中心
 */
public class TabMyFragment extends AbBindingFragment<StudentTabMyFragmentBinding> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The name is set after super.onViewCreated, so it uses the inherited user field and a
        // view that is already inflated.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_name)).setText(user.name);
    }

    @Override
    public int setContentView() {
        return R.layout.student_tab_my_fragment;
    }

    @Override
    protected String setTitle() {
        // A null title is returned for this tab page.
        return null;
    }
}
