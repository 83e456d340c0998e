/*
 * Maps screen names to their Activity classes, so callers can open a screen through these fields
 * without importing each class. The fields are raw Class types and are not final.
 */
package com.yq008.partyschool.base.constant;

import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.worker.home.course.CourseDetailAct;
import com.yq008.partyschool.base.ui.worker.home.course.CourseIndexAct;
import com.yq008.partyschool.base.ui.worker.home.questionnaire.HomeQuestionnaireListAct;
import com.yq008.partyschool.base.ui.worker.my.MyClassListAct;
import com.yq008.partyschool.base.ui.worker.my.MyInfoAct;

/*
* 界面的跳转
* */
public class Act {
    public static Class CourseIndexAct = CourseIndexAct.class;
    public static Class CourseDetailAct = CourseDetailAct.class;
    public static Class MyClassListAct = MyClassListAct.class;
    public static Class HomeQuestionnaireListAct = HomeQuestionnaireListAct.class;

    //主页
    public static Class tabMainAct = TabMainIndexAct.class;
    public static Class teaMyInfoAct = MyInfoAct.class;//老师
    /**
     * The fully qualified name is needed because the imported MyInfoAct already refers to the
     * worker screen.
     */
    public static Class stuMyInfoAct = com.yq008.partyschool.base.ui.student.my.MyInfoAct.class;//学生


}
