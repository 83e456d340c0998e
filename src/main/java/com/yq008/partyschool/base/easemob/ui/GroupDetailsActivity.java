/*
 * Shows the members of one chat group in a five-column grid and opens a chat with a tapped member.
 * onCreate reads the group id from the launching intent, builds the list through initView, then
 * calls getListData, which posts "getGroupUsers" with that id. On success the page title is set to
 * the class name plus member count, and the member list is handed to setListData. A tap compares
 * the signed-in user's chat id with the member's ease_mob value and either shows a toast or opens
 * a chat.
 */
package com.yq008.partyschool.base.easemob.ui;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.common.DataGroupDetail;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.easemob.ui.adapter.GroupDetailAdapter;

import java.util.List;

public class GroupDetailsActivity extends AbListActivity<DataGroupDetail, DataGroupDetail.DataBean.UsersBean, GroupDetailAdapter> {

    String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be read before getListData runs, because the request sends it as the "id"
        // parameter; without the extra it is null.
        groupId = getIntent().getStringExtra("groupId");
        initView();
        getListData();

        setOnItemClickListener(new OnItemClickListener<DataGroupDetail.DataBean.UsersBean, GroupDetailAdapter>() {
            @Override
            public void onItemClick(GroupDetailAdapter adapter, View view, DataGroupDetail.DataBean.UsersBean info, int position) {
                // The current user's chat id is built from their id and whether they are a
                // student, then compared with the member's ease_mob string, so the user cannot
                // open a chat with themselves.
                if (user.getEaseUserId(user.isStutent(), user.id).equals(info.ease_mob)) {
                    Toast.show("不能给自己发信息");
                } else {
                    //传入的username，是后台服务接口中返回的环信用户名
                    EaseHelper.getInstance().openChatActivity(activity, info.ease_mob);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.common_list;
    }

    @Override
    public String setTitle() {
        // No fixed title is set here; the title is filled in from the response in getListData.
        return null;
    }


    @Override
    public void getListData() {
        ParamsString params = new ParamsString("getGroupUsers");
        params.add("id", groupId);
        sendBeanPost(DataGroupDetail.class, params, getString(R.string.loading), new HttpCallBack<DataGroupDetail>() {
            @Override
            public void onSucceed(int what, DataGroupDetail dataGroupDetail) {
                // When isSuccess is false, nothing is set, so the title and list stay empty.
                if (dataGroupDetail.isSuccess()) {
                    List<DataGroupDetail.DataBean.UsersBean> members = dataGroupDetail.data.users;
                    // For a class named "Class A" with 3 members, the title becomes "Class A ( 3 )
                    // ".
                    setPageTitle(dataGroupDetail.data.classX.c_name + " ( " + members.size() + " ) ");
                    setListData(members);
                }
            }
        });
    }

    private void initView() {
        initListView(0, new GroupDetailAdapter());
        setGridLayoutCount(5, 5);
    }

    @Override
    public void onSucceed(int what, DataGroupDetail dataGroupDetail) {

    }
}
