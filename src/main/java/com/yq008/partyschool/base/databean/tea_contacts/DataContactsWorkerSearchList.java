/*
 * Worker search results: id, name, phone, photo and department per row, plus an isSelect flag that
 * stays false unless the reply sets it.
 */
package com.yq008.partyschool.base.databean.tea_contacts;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataContactsWorkerSearchList extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String p_id;
        public String p_name;
        public String p_phone;
        public String p_photourl;
        public String de_name;
        public boolean isSelect;
    }
}
