/*
 * Likes on a showcase post: each entry names who liked it, with a picture and a time.
 */
package com.yq008.partyschool.base.databean.stu_home;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 学员风采的点赞列表
 */
public class DataPriseList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String spp_username;
        public String spp_userpic;
        public String spp_addtime;
    }
}
