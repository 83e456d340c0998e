/*
 * Builds page URLs by adding fixed paths to one of two bases: the school address read from the
 * local school table, or the domain from ConfigUrl. The school base is cached in a static field
 * the first time it is needed and is never reset, so a later change to the stored school is not
 * seen while the process runs.
 */
package com.yq008.partyschool.base.bean;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.base.db.bean.School;
import com.yq008.partyschool.base.db.dao.SchoolDao;

public class AppUrl {
    private static String SCHOOL_URL_HEAD;

    /**
     * 获取首页
     */
    public static String getHomeUrl() {
        return getHomeUrlHead() + "/index.php/Home/Index";
    }

    /**
     * 获取学院地址
     */
    public static String getHomeUrlHead() {
        // If the stored url is null, the field stays null and the next call runs the query again.
        if (SCHOOL_URL_HEAD == null) {
            SCHOOL_URL_HEAD = new SchoolDao().queryForFirst().url;
        }
        return SCHOOL_URL_HEAD;
    }

    /**
     * The student and teacher pages use the domain base, not the cached school base.
     */
    public static String getStudentUrl() {
        return getDomain() + "/index.php/Student/Index";
    }

    public static String getTeacherUrl() {
        return getDomain() + "/index.php/Teacher/Index";
    }

    /**
     * 域名 + /index.php/Home/Crawl/index
     */
    public static String getSchoolHomeUrl() {
        return getDomain() + "/index.php/Home/Crawl/index";
    }

    public static String getDomain() {
        return ConfigUrl.getDomain();
    }
}
