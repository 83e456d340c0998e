/*
 * Student showcase feed: each post carries its author, text, time, view count, like and comment
 * counts and its photos. The view count is an int, while the like and comment counts arrive as
 * strings.
 */
package com.yq008.partyschool.base.databean.stu_home;

import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.partyschool.base.databean.partycircle.PhotoInfo;

import java.util.List;

/**
 * 学员风采列表
 */
public class DataMienList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String spt_id;
        public String spt_username;
        public String spt_userpic;
        public String spt_content;
        public String spt_addtime;
        public int spt_viewcount;
        /**
         * 1 当前用户点过赞
         */
        public int isPrise;
        public String spt_prisecount;
        public String commentCount;
        public List<PhotoInfo> photos;
    }
}
