/*
 * Gives BaseDao access to the Student table; adds no methods.
 */
package com.yq008.partyschool.base.db.dao;

import com.yq008.partyschool.base.db.bean.Student;

public class StudentDao extends BaseDao<Student> {
    public StudentDao() {
        super(Student.class);
    }
}
