/*
 * Home function list, not a BaseBean; data starts as an empty list, so entries can be added
 * without a null check.
 */
package com.yq008.partyschool.base.databean.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页功能列表
 */
public class DataHomeFunction {
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {
        public String sa_icon;
        public String sa_funtype;
        public String sa_name;
        public String sa_h5url;
        public int sa_id;
        public Class aClass;
    }
}
