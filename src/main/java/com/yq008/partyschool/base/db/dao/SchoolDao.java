/*
 * Gives BaseDao access to the School table; adds no methods.
 */
package com.yq008.partyschool.base.db.dao;

import com.yq008.partyschool.base.db.bean.School;

public class SchoolDao extends BaseDao<School> {
    public SchoolDao() {
        super(School.class);
    }
}
