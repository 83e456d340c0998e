/*
 * Gives BaseDao access to the Worker table; adds no methods.
 */
package com.yq008.partyschool.base.db.dao;

import com.yq008.partyschool.base.db.bean.Worker;

public class WorkerDao extends BaseDao<Worker> {
    public WorkerDao() {
        super(Worker.class);
    }
}
