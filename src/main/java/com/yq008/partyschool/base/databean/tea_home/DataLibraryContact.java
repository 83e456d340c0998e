/*
 * Contact entries of the library: each row has bt, szdw, p_lxfs and pic, all as strings.
 */
package com.yq008.partyschool.base.databean.tea_home;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 市委资料库 联系方式
 */
public class DataLibraryContact extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String bt;
        public String szdw;
        public String p_lxfs;
        public String pic;
    }
}
