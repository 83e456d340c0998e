/*
 * Static holder of the fragment class for the second login information entry screen.
 */
package com.yq008.partyschool.base.constant;

import com.yq008.partyschool.base.ui.login.LoginInformationEntry2Frgmt;

/*
 * 界面的跳转（Fragment）
 * */
public class ConfigFrgmt {
    public static Class loginInformationEntry2Fragment = LoginInformationEntry2Frgmt.class;
}
