/*
 * Models a stored staff member: User fields plus title, department and count. Its WorkerPermission
 * row is auto-created and refreshed with it.
 */
package com.yq008.partyschool.base.db.bean;

import com.j256.ormlite.field.DatabaseField;

public class Worker extends User {
    @DatabaseField
    public String p_title;
    @DatabaseField
    public String department;
    @DatabaseField
    public int count;
    @DatabaseField(foreign = true, foreignAutoRefresh = true, foreignAutoCreate = true)
    public WorkerPermission permission = new WorkerPermission();

    @Override
    public boolean isStutent() {
        return false;
    }
}
