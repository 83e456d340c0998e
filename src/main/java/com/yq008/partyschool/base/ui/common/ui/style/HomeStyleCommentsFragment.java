/*
 * Serves as the comments tab of the post details screen: it lists the comments on one post and
 * sends new ones. It depends on the host HomeStyleCommentsAndGoodsAct for the post id, the comment
 * box, the send button, the request sender and the comment counter. The list is set up in
 * onViewCreated, and init then runs in onActivityCreated, binding the host before getListData
 * reads it. A successful comment clears the box, increments the host's counter, reloads this list
 * and asks the host to refresh its count.
 */
package com.yq008.partyschool.base.ui.common.ui.style;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.stu_home.DataCommentList;
import com.yq008.partyschool.base.ui.student.home.adapters.HomeStyleCommentsAdapter;

public class HomeStyleCommentsFragment extends AbListFragment <DataCommentList, DataCommentList.DataBean.CommentBean, HomeStyleCommentsAdapter>{
    private HomeStyleCommentsAndGoodsAct act;
    private EditText et_comment;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(1,new HomeStyleCommentsAdapter(),getString(R.string.no_data));
        setLoadMoreEnable();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }


    private void init() {
        // The cast throws if the fragment is hosted by any other activity; act must be set before
        // getListData runs.
        act= (HomeStyleCommentsAndGoodsAct) activity;
        // The input box and the send button belong to the host activity's layout, not to this
        // fragment's view.
        et_comment = (EditText) act.findView(R.id.et_comment);

        act.findView(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment();
            }
        });
        getListData();
    }

    private void comment() {
        String strComment = et_comment.getText().toString().trim();
        // The text is trimmed first, so whitespace-only input gets the error toast and no request
        // is sent.
        if (TextUtils.isEmpty(strComment)) {
            MyToast.showError("请输入评论内容");
        } else {
            ParamsString params = new ParamsString("comment");
            params.add("spc_userid", user.id);
            // The user type is derived from the logged-in user here (student "2", otherwise "1")
            // instead of being taken from an intent.
            params.add("spc_usertype", user.isStutent() ? "2" : "1");
            params.add("spc_username", user.name);
            params.add("spt_id", act.stu_style_id);
            params.add("spc_context", strComment);
            act.sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpCallBack<BaseBean>() {
                @Override
                public void onSucceed(int what, BaseBean data) {
                    if (data.isSuccess()) {
                        et_comment.setText("");
                        MyToast.showOk( data.msg);
                        // The host's counter is raised by one locally before the list reload and
                        // the count refresh.
                        act.commentsCount++;
                        onRefresh();
                        act.refreshTCount();
                    } else {
                        MyToast.showError( data.msg);
                    }

                }
            });
        }
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_stu_home_style_comments;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString("commentList");
        params.add("spt_id", act.stu_style_id);
        params.add("page", getCurrentPage() + "");
        act.sendBeanPost(DataCommentList.class, params, new HttpCallBack<DataCommentList>() {
            @Override
            public void onSucceed(int what, DataCommentList data) {
                if (data.isSuccess()) {
                    // Comments sit under data.comment in the response; on failure the list is left
                    // unchanged.
                    setListData(data.data.comment);
                }
            }
        });
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
