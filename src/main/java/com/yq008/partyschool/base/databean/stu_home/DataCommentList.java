/*
 * Comments on one showcase post: an int total count plus the comments, each with author name,
 * picture, text and time.
 */
package com.yq008.partyschool.base.databean.stu_home;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 学员风采的评论列表
 */
public class DataCommentList extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int count;
        public List<CommentBean> comment;

        public static class CommentBean {
            public String spc_username;
            public String spc_userpic;
            public String spc_context;
            public String spc_addtime;
        }
    }
}
