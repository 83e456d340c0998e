/*
 * Group detail reply parsed by Gson: the group's class with its id and name, and its members with
 * chat account, names and pictures.
 */
package com.yq008.partyschool.base.databean.common;

import com.google.gson.annotations.SerializedName;
import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 群组成员
 */
public class DataGroupDetail extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * The JSON key is the Java keyword class, so SerializedName maps it onto classX.
         */
        @SerializedName("class")
        public ClassBean classX;
        public List<UsersBean> users;

        public static class ClassBean {
            public String c_id;
            public String c_name;
        }

        public static class UsersBean {
            public String ease_mob;
            public String p_name;
            public String p_photourl;
            public String s_name;
            public String s_pic;
        }
    }
}
