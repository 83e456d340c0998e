/*
 * Lists the current worker's groups with name and member count. Tapping a group opens
 * ContactsListAct with the group name as page title and the group id. In onCreate it subscribes to
 * REFERSH_MY_CONTACTS_GROUP, which ContactsSearchListAct posts after adding staff to a group, and
 * reloads the list whenever the event arrives. Requests go through the host activity's
 * sendBeanPost.
 */
package com.yq008.partyschool.base.ui.worker.contact.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.tea_contacts.DataMyGroupList;
import com.yq008.partyschool.base.ui.worker.contact.ContactsListAct;

import io.reactivex.functions.Consumer;

/**
 * 我的群组：点群组添加教职工，添加后刷新
 */
public class ContactsMyGroupListFragment extends AbListFragment<DataMyGroupList, DataMyGroupList.DataBean, RecyclerAdapter<DataMyGroupList.DataBean>> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is made once per fragment creation. Each event simply repeats the
        // group-list request.
        getRxManager().add("REFERSH_MY_CONTACTS_GROUP", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getListData();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each row reads, for example, "Office (5)", built from g_name and count.
        initListView(0, new RecyclerAdapter<DataMyGroupList.DataBean>(R.layout.item_tea_contacts_group) {
            @Override
            protected void convert(RecyclerViewHolder holder, DataMyGroupList.DataBean item) {
                holder.setText(R.id.tv_name, item.g_name + " (" + item.count + ")");
            }
        }, getString(R.string.no_data));
        setOnItemClickListener(new OnItemClickListener<DataMyGroupList.DataBean, RecyclerAdapter<DataMyGroupList.DataBean>>() {
            @Override
            public void onItemClick(RecyclerAdapter<DataMyGroupList.DataBean> adapter, View view, DataMyGroupList.DataBean item, int position) {
                openActivity(ContactsListAct.class, "EXTRA_STRING_PAGE_TITLE", item.g_name, "EXTRA_STRING_GROUP_ID", item.g_id);
            }
        });
        getListData();
    }

    @Override
    public int setContentView() {
        return R.layout.tea_contact_student_list_fragment;
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString("myGroupList");
        // The worker field's id is sent as p_id, so only that worker's groups are requested.
        params.add("p_id", worker.id);
        activity.sendBeanPost(DataMyGroupList.class, params, getString(R.string.loading), new HttpCallBack<DataMyGroupList>() {
            @Override
            public void onSucceed(int what, DataMyGroupList groupList) {
                // The reply's data list replaces the shown rows.
                setListData(groupList.data);
            }
        });
    }
}
