/*
 * Gives each of 42 names a fixed int id, from _all = 0 through worker = 41, and no two names share
 * an id. Names that start with an uppercase letter take ids 1 to 14, and lowercase names take 15
 * to 41, so any id used elsewhere matches exactly one name here. com.yq008.partyschool.base.BR
 * declares the same names with the same values, so an id from either class means the same name.
 */
package com.yq008.partyschool;

public class BR {
  /**
   * Zero belongs to _all, so every named entry below has an id of at least 1.
   */
  public static final int _all = 0;

  public static final int Act = 1;

  public static final int ContactsSMSIndexAct = 2;

  public static final int ContactsSMSSendAct = 3;

  public static final int HomeMaterialTeacherCourseListAct = 4;

  public static final int HomeMaterialTeacherFragment = 5;

  public static final int HomeMaterialTeacherGainListAct = 6;

  public static final int LoginIndexAct = 7;

  public static final int MyExamStatisticsAct = 8;

  public static final int PartyCirclePublishPicAct = 9;

  public static final int PartyCirclePublishTextAct = 10;

  public static final int TabMyFragment = 11;

  public static final int TabPartyCircleFragment = 12;

  public static final int TabStudyFragment = 13;

  public static final int WorkApplicationRepairAct = 14;

  /**
   * Names differ by case here: act is 15 while Act is 1, so the two cannot be swapped.
   */
  public static final int act = 15;

  public static final int all_check = 16;

  public static final int all_string = 17;

  public static final int buttonStatus = 18;

  public static final int chage_size = 19;

  public static final int checked = 20;

  public static final int content = 21;

  public static final int data = 22;

  public static final int fm = 23;

  public static final int frag = 24;

  public static final int fragemnt = 25;

  public static final int frgmt = 26;

  public static final int isPreview = 27;

  public static final int isShowTime = 28;

  public static final int item = 29;

  public static final int itemAdd = 30;

  public static final int itemDeduct = 31;

  public static final int learn = 32;

  public static final int logistics = 33;

  public static final int model = 34;

  public static final int position = 35;

  public static final int postion = 36;

  public static final int searchText = 37;

  public static final int teach = 38;

  public static final int user = 39;

  public static final int vm = 40;

  public static final int worker = 41;
}
