package com.yq008.partyschool.base.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main screen. Subclasses add one tab and one page title per page, in the same order.
 */
public class TabMainAdapter extends FragmentPagerAdapter implements GradientTabStrip.TabAdapter {
    protected List<TabBean> fragments = new ArrayList<>();
    protected List<String> pageTitles = new ArrayList<>();

    /**
     * The strip reads the tabs from this adapter once the screen binds it to the pager.
     */
    public TabMainAdapter(FragmentManager fm, GradientTabStrip indicator) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position).fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public TabBean getTab(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}
