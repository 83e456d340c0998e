/*
 * Repair requests for both my list and the notices: data wraps apply_list, whose rows carry the
 * id, ra_remind, status, content, time, repair item, applicant, department, handler and repair
 * phone, all as strings.
 */
package com.yq008.partyschool.base.databean.tea_work;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 报修列表（我的报修 / 报修通知）
 */
public class DataGetMyRepairList extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Same key as in the supply reply, with its own row type.
         */
        public List<ApplyListBean> apply_list;

        public static class ApplyListBean {
            public String ra_id;
            public String ra_remind;
            public String ra_status;
            public String ra_content;
            public String ra_add_time;
            public String ri_name;
            public String p_name;
            public String p_photourl;
            public String de_name;
            public String handler_name;
            public String repair_phone;
        }
    }
}
