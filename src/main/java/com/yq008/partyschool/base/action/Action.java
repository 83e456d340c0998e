/*
 * Holds shared string constants that name in-app actions, such as closing a screen, choosing a
 * class, logging out, changed user info and refreshes of lists, comments and messages. The class
 * has no methods or state. Each field is public static final with a literal value, so it is a
 * compile-time constant and is inlined wherever it is used; code that uses an old value keeps it
 * until that code is recompiled.
 */
package com.yq008.partyschool.base.action;

public class Action {
    public static final String ClassName = "ClassName";
    public static final String ID = "ID";
    public static final String DXNAME = "DXNAME";
    public static final String METHOD = "METHOD";

    //退出界面
    public static final String ON_CLOSE_ACTIVITY = "onCloseActivity";
    //用户选择班级
    public static final String ON_USER_SELECT_CLASS = "ON_USER_SELECT_CLASS";
    //用户退出登录
    public static final String ON_USER_LOGIN_OUT = "ON_USER_LOGIN_OUT";
    //用户信息发生改变
    public static final String ON_USER_INFO_CHANGE = "ON_USER_INFO_CHANGE";


    /**
     * The value leaves out the REFRESH_ prefix, so it differs from the field name.
     */
    public static final String REFRESH_PARTY_CIRCLE_TIP = "PARTY_CIRCLE_TIP";


    public static final String REFERSH_MY_CONTACTS_GROUP = "REFERSH_MY_CONTACTS_GROUP";

    public static final String THE_NUMBER_OF_COMMENTS_ON_TEACHING_EVALUATION = "THE_NUMBER_OF_COMMENTS_ON_TEACHING_EVALUATION";
    public static final String REFRESH_STYLE_COMMENTS = "REFRESH_STYLE_COMMENTS";

    //评论后刷新
    public static final String ON_COMMENTS_REFERSH = "ON_COMMENTS_REFERSH";

    public static final String REFRESH_ASSISTANT_MESSAGE = "REFRESH_ASSISTANT_MESSAGE";

    public static final String REFRESH_CONVERSATION_ASSISTANT_MESSAGE = "REFRESH_CONVERSATION_ASSISTANT_MESSAGE";

    //刷新上课列表
    public static final String REFRESH_ONLINE_CLASS_LIST = "REFRESH_ONLINE_CLASS_LIST";
}
