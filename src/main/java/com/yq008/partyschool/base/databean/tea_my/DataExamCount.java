/*
 * Exam statistics: one row per student with picture, name and score, the score kept as a string.
 */
package com.yq008.partyschool.base.databean.tea_my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 考试统计
 */
public class DataExamCount extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String s_pic;
        public String s_name;
        public String score;
    }
}
