/*
 * Student contact groups: each row gives a class id, a class name and the class's group id.
 */
package com.yq008.partyschool.base.databean.tea_contacts;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataContactsStudentList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String c_id;
        public String c_name;
        public String c_group_id;
    }
}
