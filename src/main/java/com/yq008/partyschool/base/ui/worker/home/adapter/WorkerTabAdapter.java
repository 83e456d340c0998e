/*
 * Builds the worker's four main tabs: home, contacts, party-school circle and personal centre.
 * Each tab is a TabBean holding a fragment, a label and normal and selected icons. A separate
 * title list sets the page heading for each tab.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import android.support.v4.app.FragmentManager;

import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.TabMainAdapter;
import com.yq008.partyschool.base.ui.student.partycircle.TabPartyCircleFragment;
import com.yq008.partyschool.base.ui.worker.contact.fragment.TabContactsFragment;
import com.yq008.partyschool.base.ui.worker.home.TabHomeFragment;
import com.yq008.partyschool.base.ui.worker.my.TabMyFragment;

public class WorkerTabAdapter extends TabMainAdapter {

    public WorkerTabAdapter(FragmentManager fm) {
        // Lets callers build the tabs without a GradientTabStrip by delegating with a null
        // indicator.
        this(fm, null);
    }

    public WorkerTabAdapter(FragmentManager fm, GradientTabStrip indicator) {
        super(fm, indicator);
        // The order of these adds is the tab order. Index i here must line up with index i in
        // pageTitles below.
        fragments.add(new TabBean(new TabHomeFragment(), "首页",
                R.mipmap.tab_home_normal, R.mipmap.tab_home_selected));
        fragments.add(new TabBean(new TabContactsFragment(), "通讯录",
                R.mipmap.tab_contact_normal, R.mipmap.tab_contact_selected));
        fragments.add(new TabBean(new TabPartyCircleFragment(), "党校圈",
                R.mipmap.tab_party_circle_normal, R.mipmap.tab_party_circle_selected));
        fragments.add(new TabBean(new TabMyFragment(), "个人中心",
                R.mipmap.tab_my_normal, R.mipmap.tab_my_selected));
        // Page titles are kept apart from tab labels, so the home tab is labelled 首页 while its
        // page heading reads 移动智慧校园平台. The other three titles repeat their tab labels.
        pageTitles.add("移动智慧校园平台");
        pageTitles.add("通讯录");
        pageTitles.add("党校圈");
        pageTitles.add("个人中心");
    }
}
