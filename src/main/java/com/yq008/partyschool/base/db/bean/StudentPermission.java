/*
 * Holds a stored student's classical-course access. readStudent sets each flag true only when the
 * login answer holds 1.
 */
package com.yq008.partyschool.base.db.bean;

import com.j256.ormlite.field.DatabaseField;

public class StudentPermission {
    @DatabaseField(generatedId = true)
    public int dbId;
    @DatabaseField
    public boolean hasClassicalCoursePermission;
    @DatabaseField
    public boolean hasClassicalCourseIcon;
    @DatabaseField
    public String classicalCourseMsg;
}
