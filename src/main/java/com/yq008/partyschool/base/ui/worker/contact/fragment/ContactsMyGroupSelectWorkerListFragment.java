/*
 * Lets the user pick staff from the inherited department tree and add them to one of their own
 * groups, identified by the group id in the arguments. The select adapter reports its count
 * through onSelectChange, which updates the counter text. The sure button posts the chosen ids
 * with "addToGroup" and, on success, posts REFERSH_MY_CONTACTS_GROUP. The subscription made in
 * onCreate closes the screen when that event arrives, and it is registered only when arguments
 * exist. Searches started here carry the group id and a SEARCH_ADD_GROUP flag.
 */
package com.yq008.partyschool.base.ui.worker.contact.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yq008.basepro.applib.listener.HttpBaseBeanCallBack;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsWorkerSelectListAdapter;
import com.yq008.partyschool.base.ui.worker.contact.base.ContactsBaseWorkerListFragment;

import io.reactivex.functions.Consumer;

/**
 * 我的分组  选工作人员
 */
public class ContactsMyGroupSelectWorkerListFragment extends ContactsBaseWorkerListFragment<ContactsWorkerSelectListAdapter> implements ContactsWorkerSelectListAdapter.OnSelectChangeListener, View.OnClickListener {

    private String groupId;

    Button btn_sure;
    TextView tv_selectCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The group id and the close-on-refresh subscription both depend on arguments, which
            // newInstance supplies.
            groupId = getArguments().getString("EXTRA_STRING_GROUP_ID");
            //添加工作人员后的刷新事件，收到后关闭页面
            getRxManager().add("REFERSH_MY_CONTACTS_GROUP", new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // This runs for the event that onClick posts after a successful add.
                    activity.closeActivity();
                }
            });
        }
    }

    @Override
    public Intent getIntentExtraParmas(Intent i) {
        // Added to the base search intent so the search screen gets the group id and a
        // SEARCH_ADD_GROUP flag set to true.
        i.putExtra("SEARCH_ADD_GROUP", true);
        i.putExtra("EXTRA_STRING_GROUP_ID", groupId);
        return i;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views are found before initView, because initView calls getListData, and this
        // class's getListData writes to tv_selectCount.
        btn_sure = (Button) view.findViewById(R.id.btn_sure);
        tv_selectCount = (TextView) view.findViewById(R.id.tv_selectCount);

        // The fragment is passed as the adapter's OnSelectChangeListener, so selection changes
        // come back to onSelectChange.
        initView(view, new ContactsWorkerSelectListAdapter(this));
        tv_selectCount.setText(String.format(getString(R.string.select_count, adapter.selectCount)));
        btn_sure.setOnClickListener(this);
    }

    /**
     * Puts the group id into the arguments, and onCreate reads it back from there.
     */
    public static ContactsMyGroupSelectWorkerListFragment newInstance(String groupId) {
        ContactsMyGroupSelectWorkerListFragment fragment = new ContactsMyGroupSelectWorkerListFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_STRING_GROUP_ID", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.tea_contacts_select_worker_list_frament;
    }

    @Override
    public void onSelectChange(int count) {
        tv_selectCount.setText(String.format(getString(R.string.select_count, count)));
    }

    @Override
    public void getListData() {
        // The count is reset to 0 and shown before the reload, so the counter starts from zero for
        // the new list.
        adapter.selectCount = 0;
        tv_selectCount.setText(String.format(getString(R.string.select_count, adapter.selectCount)));
        super.getListData();
    }

    @Override
    public void onClick(View v) {
        String selectIds = adapter.getSelectWorkerIds();
        // A null result means nothing is selected, so no request is sent.
        if (selectIds == null) {
            MyToast.showError("请选中要添加的教职工");
        } else {
            ParamsString params = new ParamsString("addToGroup");
            // g_id is the group id read from the arguments in onCreate, and ids is the adapter's
            // joined selection.
            params.add("g_id", groupId);
            params.add("ids", selectIds);
            activity.sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpBaseBeanCallBack() {
                @Override
                public void onSucceed(BaseBean responseData) {
                    //添加完成后，发送刷新事件
                    getRxManager().post("REFERSH_MY_CONTACTS_GROUP");
                }
            });
        }
    }


}
