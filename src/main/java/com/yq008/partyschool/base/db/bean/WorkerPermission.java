/*
 * Holds a stored staff member's permissions: one flag per role or admin duty, plus
 * classical-course fields like StudentPermission's. readWorker sets each flag true only when the
 * login answer holds 1.
 */
package com.yq008.partyschool.base.db.bean;

import com.j256.ormlite.field.DatabaseField;

public class WorkerPermission {
    @DatabaseField(generatedId = true)
    public int dbId;
    @DatabaseField
    public boolean isTeacher;
    @DatabaseField
    public boolean isHeadTeacher;
    @DatabaseField
    public boolean isAdmin;
    @DatabaseField
    public boolean isRetireAdmin;
    @DatabaseField
    public boolean isStayAdmin;
    @DatabaseField
    public boolean isMealAdmin;
    @DatabaseField
    public boolean isOfficeAdmin;
    @DatabaseField
    public boolean isRepairAdmin;
    @DatabaseField
    public boolean isMeetingAdmin;
    @DatabaseField
    public boolean hasClassicalCoursePermission;
    @DatabaseField
    public boolean hasClassicalCourseIcon;
    @DatabaseField
    public String classicalCourseMsg;
}
