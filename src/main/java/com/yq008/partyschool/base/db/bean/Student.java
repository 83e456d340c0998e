/*
 * Models a stored student: User fields plus class, group, unit and sign count. Its permission row
 * is created and refreshed together with it, and isStutent returns true.
 */
package com.yq008.partyschool.base.db.bean;

import com.j256.ormlite.field.DatabaseField;

public class Student extends User {
    @DatabaseField
    public String classId;
    @DatabaseField
    public String groupId;
    @DatabaseField
    public String ethnic;
    @DatabaseField
    public String unit;
    @DatabaseField
    public String unitAddress;
    @DatabaseField
    public int signNum;
    @DatabaseField(foreign = true, foreignAutoRefresh = true, foreignAutoCreate = true)
    public StudentPermission permission = new StudentPermission();

    @Override
    public boolean isStutent() {
        return true;
    }
}
