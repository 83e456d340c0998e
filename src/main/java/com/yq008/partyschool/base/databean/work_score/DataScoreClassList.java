/*
 * Class list for the appraisal and evaluation screens: id, name and student count, with the count
 * kept as a string.
 */
package com.yq008.partyschool.base.databean.work_score;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 班级列表（考核鉴定、教学评价）
 */
public class DataScoreClassList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String c_id;
        public String c_name;
        public String student_count;
    }
}
