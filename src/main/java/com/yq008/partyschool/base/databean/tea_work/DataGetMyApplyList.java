/*
 * Office supply applications for both my list and the review list: data wraps apply_list, whose
 * rows carry the id, osa_remind, status, count, reason, time, item name and applicant details, all
 * as strings.
 */
package com.yq008.partyschool.base.databean.tea_work;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 办公用品申请列表（我的申请 / 待审核）
 */
public class DataGetMyApplyList extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ApplyListBean> apply_list;

        public static class ApplyListBean {
            public String osa_id;
            public String osa_remind;
            public String osa_status;
            public String osa_count;
            public String osa_reason;
            public String osa_add_time;
            public String os_name;
            public String p_name;
            public String p_photourl;
            public String de_name;
        }
    }
}
