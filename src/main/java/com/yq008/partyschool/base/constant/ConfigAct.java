/*
 * Holds the same three screen mappings as Act in separate mutable static fields, so reassigning
 * one here leaves Act unchanged.
 */
package com.yq008.partyschool.base.constant;

import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.worker.my.MyInfoAct;

public class ConfigAct {

    public static Class tabMainAct = TabMainIndexAct.class;
    public static Class teaMyInfoAct = MyInfoAct.class;//老师
    public static Class stuMyInfoAct = com.yq008.partyschool.base.ui.student.my.MyInfoAct.class;//学生


}
