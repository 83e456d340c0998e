/*
 * A response that carries a list of duty names. Each Data wraps one s_class_duty string, which
 * PostDialogAdapter shows as a row.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd.adapter;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 培训期间可任的职务
 */
public class PostBean extends BaseBean {
    public List<Data> data;

    public static class Data {
        public String s_class_duty;
    }
}
