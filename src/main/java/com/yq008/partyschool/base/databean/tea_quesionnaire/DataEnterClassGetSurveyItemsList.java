/*
 * Entry-class survey results: one row per question, with its name and its options.
 */
package com.yq008.partyschool.base.databean.tea_quesionnaire;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 入班问卷结果：题目及各选项的人数
 */
public class DataEnterClassGetSurveyItemsList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        private String sui_name;
        private List<SuiKeysBean> sui_keys;

        public String getSui_name() {
            return sui_name;
        }

        public List<SuiKeysBean> getSui_keys() {
            return sui_keys;
        }
    }

    /**
     * Declared at the reply's top level rather than inside DataBean, so DataGetSurveyItemsList
     * reuses it; answer holds an option's count as a string.
     */
    public static class SuiKeysBean {
        private String itemname;
        private String answer;

        public String getItemname() {
            return itemname;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
