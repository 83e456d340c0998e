/*
 * Columns of the statistics decision system: each column has an id, a title and its items, and
 * each item has an id, a title and a page address. Both levels keep their fields private with
 * getters only, so the tree is read-only once Gson fills it.
 */
package com.yq008.partyschool.base.databean.tea_my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 大数据统计决策系统栏目
 */
public class DataSystemList extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String sc_id;
        private String sc_title;
        /**
         * Null when a column's item key is missing from the reply.
         */
        private List<ItemBean> item;

        public String getSc_id() {
            return sc_id;
        }

        public String getSc_title() {
            return sc_title;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {
            private String si_id;
            private String si_title;
            private String si_h5_address;

            public String getSi_id() {
                return si_id;
            }

            public String getSi_title() {
                return si_title;
            }

            public String getSi_h5_address() {
                return si_h5_address;
            }
        }
    }
}
