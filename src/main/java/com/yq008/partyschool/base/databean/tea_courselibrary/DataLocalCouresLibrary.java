/*
 * Course library reply: each course has a name, a teacher name, a remark and a photo url, all
 * private with getters only, so callers can read but not change what Gson filled in.
 */
package com.yq008.partyschool.base.databean.tea_courselibrary;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 课程库
 */
public class DataLocalCouresLibrary extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        private String co_name;
        private String teacherName;
        private String co_remark;
        private String p_photourl;

        public String getCo_name() {
            return co_name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getCo_remark() {
            return co_remark;
        }

        public String getP_photourl() {
            return p_photourl;
        }
    }
}
