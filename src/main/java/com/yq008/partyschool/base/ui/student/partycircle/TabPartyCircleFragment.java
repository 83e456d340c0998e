/*
 * Party-circle tab of the student side. It only names the student_tab_party_circle_fragment layout
 * for the binding base class.
 */
package com.yq008.partyschool.base.ui.student.partycircle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingFragment;
import com.yq008.partyschool.base.databinding.StudentTabPartyCircleFragmentBinding;

/**
 * 党校圈
 */
public class TabPartyCircleFragment extends AbBindingFragment<StudentTabPartyCircleFragmentBinding> {

    @Override
    public int setContentView() {
        return R.layout.student_tab_party_circle_fragment;
    }

    @Override
    protected String setTitle() {
        // A null title is returned for this tab page.
        return null;
    }
}
