/*
 * Home carousel reply: each slide has an image source, an address and a title, all strings.
 */
package com.yq008.partyschool.base.databean.common;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 首页轮播图
 */
public class DataHomeCarousel extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String car_src;
        public String car_address;
        public String car_title;
    }
}
