package com.yq008.partyschool.base.databean.stu_study;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 线上考试考卷列表
 */
public class DataExamlList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String qa_id;
        public String qa_type;
        public String qa_name;
        public String qa_time;
        /**
         * The student's score; empty while the exam is not taken.
         */
        public String qa_score;
    }
}
