/*
 * Course evaluation list: each row names the course, teacher, teacher picture, class and
 * lpc_schoolday, and gives comments, the three lpc_ rating fields and checkwork, all as strings.
 */
package com.yq008.partyschool.base.databean.tea_evaluation;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 教学评价 课程评价列表
 */
public class DataCourseEvaluateList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String lpc_id;
        public String co_name;
        public String teachername;
        public String teacherhead;
        public String c_name;
        public String lpc_schoolday;
        public String comments;
        public String lpc_haoping;
        public String lpc_yibanping;
        public String lpc_chaping;
        public String checkwork;
    }
}
