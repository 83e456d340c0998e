/*
 * Holds feature switches as mutable static booleans. All start true except isShowEatingPop, and
 * they return to these values when the process restarts.
 */
package com.yq008.partyschool.base.constant;

public class MBoolean {

    public static boolean isShowEatingPop = false;

    //新生注册页面 身份证做唯一标识
    public static boolean isSureId = true;

    public static boolean is_ShowID = true; //新生状态 是否显示Id编辑栏


    //综合信息维修申报
    public static boolean isfl_systemWork = true;
    public static boolean isfl_systemLogistics = true;

    public static boolean isEeatingRecord = true;
}
