package com.yq008.partyschool.base.utils;

import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.db.dao.StudentDao;
import com.yq008.partyschool.base.db.dao.WorkerDao;

/**
 * The current user: held in memory and stored in the database, as a Student, a Worker or none (null).
 */
public class UserHelper {
    private static final UserHelper instance = new UserHelper();
    private User user;

    public static UserHelper getInstance() {
        return instance;
    }

    public User get() {
        if (user == null) {
            user = new StudentDao().queryForFirst();
        }
        if (user == null) {
            user = new WorkerDao().queryForFirst();
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void save(User user) {
        if (user instanceof Student) {
            new StudentDao().save((Student) user);
        } else if (user instanceof Worker) {
            new WorkerDao().save((Worker) user);
        } else {
            return;
        }
        this.user = user;
    }

    /** The stored student, or a new one when the current user is not a student. */
    public Student getStudent() {
        return get() instanceof Student ? (Student) user : new Student();
    }

    /** The stored staff member, or a new one when the current user is not staff. */
    public Worker getWorker() {
        return get() instanceof Worker ? (Worker) user : new Worker();
    }
}
