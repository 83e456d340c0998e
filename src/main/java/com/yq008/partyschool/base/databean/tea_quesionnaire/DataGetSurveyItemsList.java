/*
 * Survey results: data wraps the question list, and each question reuses the option type of the
 * entry-class survey, so both replies parse options the same way.
 */
package com.yq008.partyschool.base.databean.tea_quesionnaire;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 问卷调查结果：问卷及其题目、各选项的人数
 */
public class DataGetSurveyItemsList extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Null if the reply has no sui_list key.
         */
        public List<SuiListBean> sui_list;

        public static class SuiListBean {
            private String sui_name;
            private List<DataEnterClassGetSurveyItemsList.SuiKeysBean> sui_keys;

            public String getSui_name() {
                return sui_name;
            }

            public List<DataEnterClassGetSurveyItemsList.SuiKeysBean> getSui_keys() {
                return sui_keys;
            }
        }
    }
}
