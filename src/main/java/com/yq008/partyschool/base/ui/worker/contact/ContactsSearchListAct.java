/*
 * Searches staff by the text in the search box and lists the results. When started with
 * SEARCH_ADD_GROUP true, the user can also pick several rows and add them to the group whose id is
 * in EXTRA_STRING_GROUP_ID. onCreate builds the list, prefills the box from STRING_Conent and
 * loads the first results; the search button reruns the query through onRefresh. The activity
 * passes itself as the callback, so search replies land in onSucceed. After a successful add it
 * posts REFERSH_MY_CONTACTS_GROUP on the Rx bus and closes.
 */
package com.yq008.partyschool.base.ui.worker.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.yq008.basepro.applib.listener.HttpBaseBeanCallBack;
import com.yq008.basepro.applib.util.permission.PermissionCallPhone;
import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsWorkerSearchList;
import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsWorkerSearchListAdapter;

import java.util.List;

/**
 * 搜索教职工；SEARCH_ADD_GROUP 时可多选并添加到群组 EXTRA_STRING_GROUP_ID
 */
public class ContactsSearchListAct extends AbListActivity<DataContactsWorkerSearchList, DataContactsWorkerSearchList.DataBean, ContactsWorkerSearchListAdapter> {

    /**
     * Holds the query text. getListData reads it on every load, so it must be assigned before the
     * first load at the end of onCreate.
     */
    EditText et_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same flag goes to the adapter, so rows can be selected. It also decides below
        // whether the confirm button is visible.
        final boolean isAddGroup = getIntent().getBooleanExtra("SEARCH_ADD_GROUP", false);
        initListView(new ContactsWorkerSearchListAdapter(isAddGroup), getString(R.string.no_data));
        et_search = (EditText) findView(R.id.et_search);
        et_search.setText(getIntent().getStringExtra("STRING_Conent"));
        findView(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        findView(R.id.btn_sure).setVisibility(isAddGroup ? View.VISIBLE : View.GONE);
        findView(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToGroup();
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener<DataContactsWorkerSearchList.DataBean, ContactsWorkerSearchListAdapter>() {
            @Override
            public void onItemChildClick(ContactsWorkerSearchListAdapter adapter, View view, final DataContactsWorkerSearchList.DataBean item, int position) {
                // Only the phone icon is handled. The dial screen opens only after the call-phone
                // permission callback reports success, and ACTION_DIAL fills in the number without
                // placing the call.
                if (view.getId() == R.id.iv_phone) {
                    new PermissionCallPhone(activity, new PermissionCallback(activity) {
                        @Override
                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.p_phone)));
                        }
                    });
                }
            }
        });
        getListData();
    }

    private void addToGroup() {
        String selectIds = adapter.getSelectWorkerIds();
        // A null from the adapter is treated as no selection: an error toast shows and no request
        // is sent.
        if (selectIds == null) {
            MyToast.showError("请选中要添加的教职工");
            return;
        }
        ParamsString params = new ParamsString("addToGroup");
        params.add("g_id", getIntent().getStringExtra("EXTRA_STRING_GROUP_ID"));
        params.add("ids", selectIds);
        sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpBaseBeanCallBack() {
            @Override
            public void onSucceed(BaseBean responseData) {
                // This event name must match the one ContactsMyGroupListFragment subscribes to, so
                // that its group list and counts reload.
                getRxManager().post("REFERSH_MY_CONTACTS_GROUP");
                closeActivity();
            }
        });
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString("searchWorker");
        // The text is trimmed, so surrounding spaces do not change the query. An empty box sends
        // an empty search string.
        params.add("search", et_search.getText().toString().trim());
        sendBeanPost(DataContactsWorkerSearchList.class, params, getString(R.string.loading), this);
    }

    @Override
    public void onSucceed(int what, DataContactsWorkerSearchList responseData) {
        // On a failed reply, setListData is not called, so the list keeps its rows and the server
        // message is shown.
        if (responseData.isSuccess()) {
            setListData(responseData.data);
        } else {
            MyToast.showError(responseData.msg);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.tea_contacts_select_worker_list_frament;
    }

    @Override
    public String setTitle() {
        return getString(R.string.home_search);
    }
}
