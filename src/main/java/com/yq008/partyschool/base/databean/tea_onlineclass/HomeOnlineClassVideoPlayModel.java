/*
 * Online class videos: each has a title, a hit count, a picture and is_select, which here is a
 * string rather than a boolean.
 */
package com.yq008.partyschool.base.databean.tea_onlineclass;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 在线课堂视频
 */
public class HomeOnlineClassVideoPlayModel extends BaseBean {
    public List<Video> data;

    public static class Video {
        public String title;
        public String hit_count;
        public String pic;
        public String is_select;
    }
}
