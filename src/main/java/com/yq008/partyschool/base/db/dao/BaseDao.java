/*
 * Wraps an ORMLite Dao with Integer ids for one bean class, fetched from the DatabaseHelper
 * singleton. Subclasses only fix the bean class, and every SQLException becomes an
 * IllegalStateException.
 */
package com.yq008.partyschool.base.db.dao;

import com.j256.ormlite.dao.Dao;
import com.yq008.partyschool.base.db.DatabaseHelper;

import java.sql.SQLException;

/**
 * One table of {@link DatabaseHelper}; SQL errors are programming errors here and are rethrown.
 */
public class BaseDao<T> {
    private final Dao<T, Integer> dao;

    /**
     * Package-private, so only the DAO classes in this package create one; each construction asks
     * the helper for the Dao.
     */
    BaseDao(Class<T> type) {
        try {
            dao = DatabaseHelper.getInstance().getDao(type);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public T queryForFirst() {
        try {
            // Returns null when the table has no rows.
            return dao.queryBuilder().queryForFirst();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void save(T item) {
        try {
            // Inserts when the item's id matches no row, such as a new bean with dbId 0; otherwise
            // it updates that row.
            dao.createOrUpdate(item);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void deleteAll() {
        try {
            // A delete with no where clause removes every row in the table.
            dao.deleteBuilder().delete();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
