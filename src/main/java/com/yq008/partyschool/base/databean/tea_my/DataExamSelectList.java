/*
 * Exams of one class, each with only an id and a name, both strings.
 */
package com.yq008.partyschool.base.databean.tea_my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 班级的考试列表
 */
public class DataExamSelectList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String qa_id;
        public String qa_name;
    }
}
