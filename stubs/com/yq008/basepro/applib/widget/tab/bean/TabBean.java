// Stand-in for the maker's framework tab strip (not served): one tab's page fragment, title and normal/selected icons.
package com.yq008.basepro.applib.widget.tab.bean;

import android.support.v4.app.Fragment;

public class TabBean {
    public final Fragment fragment;
    public final String title;
    public final int normalIcon;
    public final int selectedIcon;

    public TabBean(Fragment fragment, String title, int normalIcon, int selectedIcon) {
        this.fragment = fragment;
        this.title = title;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
    }
}
