/*
 * Opens the SQLite file partyschool.db at version 1 through ORMLite. When the file is first
 * created, it makes one table for each class in TABLES. getInstance builds the single helper
 * lazily from App's context, and BaseDao fetches its Dao objects from it.
 */
package com.yq008.partyschool.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.yq008.basepro.App;
import com.yq008.partyschool.base.db.bean.School;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.StudentPermission;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.db.bean.WorkerPermission;

import java.sql.SQLException;

/**
 * The app's database: the school it serves, the logged-in user and that user's permissions.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Tables are created in this order. Student and Worker rows refer to their permission rows
     * through foreign ids.
     */
    private static final Class[] TABLES = {School.class, Student.class, Worker.class, StudentPermission.class, WorkerPermission.class};
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, "partyschool.db", null, 1);
    }

    /**
     * The method is synchronized so that two threads calling it first still share one helper.
     */
    public static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper(App.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class table : TABLES) {
                TableUtils.createTable(connectionSource, table);
            }
        } catch (SQLException e) {
            // A failed table creation is rethrown unchecked, so opening the database fails rather
            // than going on with tables missing.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
}
