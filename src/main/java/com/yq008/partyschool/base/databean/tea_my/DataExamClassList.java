/*
 * My class list: each class has an id, a name, a training start time and cr_name. The fields are
 * private with getters only, so callers read but cannot change what Gson parsed.
 */
package com.yq008.partyschool.base.databean.tea_my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 我的班级列表
 */
public class DataExamClassList extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String c_id;
        private String c_name;
        private String c_traintimebegin;
        private String cr_name;

        public String getC_id() {
            return c_id;
        }

        public String getC_name() {
            return c_name;
        }

        public String getC_traintimebegin() {
            return c_traintimebegin;
        }

        public String getCr_name() {
            return cr_name;
        }
    }
}
