/*
 * My groups reply: each group has an id, a name and a count parsed as an int.
 */
package com.yq008.partyschool.base.databean.tea_contacts;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 我的群组
 */
public class DataMyGroupList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String g_id;
        public String g_name;
        public int count;
    }
}
