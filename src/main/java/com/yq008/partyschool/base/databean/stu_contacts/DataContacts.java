/*
 * Class contacts reply: a single DataBean type carries both kinds of row, with names, phones and
 * pictures, a teacher title, and student duties and unit.
 */
package com.yq008.partyschool.base.databean.stu_contacts;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 班级通讯录：老师行为 p_ 字段，学员行为 s_ 字段
 */
public class DataContacts extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String p_id;
        public String p_name;
        public String p_phone;
        public String p_photourl;
        public String p_title;
        public String s_id;
        public String s_name;
        public String s_tel;
        public String s_pic;
        public String s_duties;
        public String s_unit;
    }
}
