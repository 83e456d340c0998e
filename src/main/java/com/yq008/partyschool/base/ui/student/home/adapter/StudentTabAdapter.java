/*
 * Builds the four bottom tabs of the student side and the title each page shows, on top of
 * TabMainAdapter's fragments and pageTitles lists. The two lists are matched by index, so the
 * order of the adds decides which title goes with which tab.
 */
package com.yq008.partyschool.base.ui.student.home.adapter;

import android.support.v4.app.FragmentManager;

import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.TabMainAdapter;
import com.yq008.partyschool.base.ui.student.home.TabHomeFragment;
import com.yq008.partyschool.base.ui.student.my.TabMyFragment;
import com.yq008.partyschool.base.ui.student.partycircle.TabPartyCircleFragment;
import com.yq008.partyschool.base.ui.student.study.TabStudyFragment;

/**
 * Bottom tabs for the student side: home, study, party circle and personal centre.
 */
public class StudentTabAdapter extends TabMainAdapter {

    /**
     * Everything is added in the constructor, so the tabs are complete as soon as the adapter
     * exists.
     */
    public StudentTabAdapter(FragmentManager fm, GradientTabStrip indicator) {
        super(fm, indicator);
        // Each TabBean holds the page fragment, the tab label and its normal and selected icons.
        fragments.add(new TabBean(new TabHomeFragment(), "首页",
                R.mipmap.tab_home_normal, R.mipmap.tab_home_selected));
        fragments.add(new TabBean(new TabStudyFragment(), "学习",
                R.mipmap.tab_study_normal, R.mipmap.tab_study_selected));
        fragments.add(new TabBean(new TabPartyCircleFragment(), "党校圈",
                R.mipmap.tab_party_circle_normal, R.mipmap.tab_party_circle_selected));
        fragments.add(new TabBean(new TabMyFragment(), "个人中心",
                R.mipmap.tab_my_normal, R.mipmap.tab_my_selected));
        // The first page's title is "移动智慧校园平台", not its tab label "首页"; the other three match
        // their labels.
        pageTitles.add("移动智慧校园平台");
        pageTitles.add("学习");
        pageTitles.add("党校圈");
        pageTitles.add("个人中心");
    }
}
