/*
 * Gives BaseDao access to the WorkerPermission table; adds no methods of its own.
 */
package com.yq008.partyschool.base.db.dao;

import com.yq008.partyschool.base.db.bean.WorkerPermission;

public class WorkerPermissionDao extends BaseDao<WorkerPermission> {
    public WorkerPermissionDao() {
        super(WorkerPermission.class);
    }
}
