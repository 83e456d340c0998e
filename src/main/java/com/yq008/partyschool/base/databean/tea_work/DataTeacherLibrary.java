/*
 * Teacher library grouped by department: each group has p_bmmc, a node id and its people, and each
 * person has an id, bt and pic. Group and person fields are private with getters only, while the
 * top-level data list is public.
 */
package com.yq008.partyschool.base.databean.tea_work;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 市委资料库 师资库：按部门分组的教师
 */
public class DataTeacherLibrary extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        private String p_bmmc;
        private String nodeid;
        /**
         * Null when a group has no person key.
         */
        private List<PersonBean> person;

        public String getP_bmmc() {
            return p_bmmc;
        }

        public String getNodeid() {
            return nodeid;
        }

        public List<PersonBean> getPerson() {
            return person;
        }

        public static class PersonBean {
            private String id;
            private String bt;
            private String pic;

            public String getId() {
                return id;
            }

            public String getBt() {
                return bt;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
