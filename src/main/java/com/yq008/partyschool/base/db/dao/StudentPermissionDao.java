/*
 * Gives BaseDao access to the StudentPermission table; adds no methods of its own.
 */
package com.yq008.partyschool.base.db.dao;

import com.yq008.partyschool.base.db.bean.StudentPermission;

public class StudentPermissionDao extends BaseDao<StudentPermission> {
    public StudentPermissionDao() {
        super(StudentPermission.class);
    }
}
