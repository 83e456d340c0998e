/*
 * Loads the students and teachers of one class with a ClassStudentAndTeacher post on the class id
 * held by the host ContactsSendSMSListAct. The results go into an adapter that the fragment stores
 * on that activity. Each row arrives checked, and only the first row shows the select-all control.
 * The binding's loading layout shows progress only while the adapter is empty, and its reload
 * action runs getListData again.
 */
package com.yq008.partyschool.base.ui.worker.contact.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBackWithLoadingLayout;
import com.yq008.basepro.http.extra.listener.ILoadingLayout;
import com.yq008.basepro.http.extra.listener.OnReloadListener;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Response;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListBindingFragment;
import com.yq008.partyschool.base.constant.API;
import com.yq008.partyschool.base.databean.tea_contacts.DataClassGroup;
import com.yq008.partyschool.base.databinding.ContactssendsmslistfragmentBinding;
import com.yq008.partyschool.base.ui.worker.contact.ContactsSendSMSListAct;
import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsSendSMSListAdapter;

import java.util.List;

public class ContactsSendSMSListFragment extends AbListBindingFragment<ContactssendsmslistfragmentBinding, DataClassGroup,
        DataClassGroup.Data, ContactsSendSMSListAdapter> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be ContactsSendSMSListAct, which supplies classid and holds the adapter,
        // and act must be set before getListData.
        act = (ContactsSendSMSListAct) getActivity();
        // The adapter is kept on the activity, so the fragment and the activity use the same
        // instance.
        act.adapter = new ContactsSendSMSListAdapter();
        initListView(1, act.adapter);
        getListData();
    }

    @Override
    public int setContentView() {
        return R.layout.contactssendsmslistfragment;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString(API.Method.ClassStudentAndTeacher).add("c_id", act.classid);
        sendBeanPost(DataClassGroup.class, params, new HttpCallBackWithLoadingLayout<DataClassGroup>() {
            @Override
            public void onSucceed(DataClassGroup responseData) {
                // Any status other than 1 shows the server message and leaves the list as it was.
                if (responseData.getStatus() != 1) {
                    MyToast.showError(responseData.getMsg());
                    return;
                }
                List<DataClassGroup.Data> data = responseData.getData();
                // Each item gets the list size, its own index and a checked state. For example, 3
                // items all get chage_size 3, positions 0, 1 and 2, and checked true. Only item 0
                // gets all_check true, VISIBLE and the "全部取消" label, and the other two get GONE.
                for (int n = 0; n < data.size(); n++) {
                    data.get(n).setChage_size(data.size());
                    data.get(n).setPostion(n);
                    data.get(n).setChecked(true);
                    // This runs on every pass but always writes item 0, so the label ends up only
                    // on the first item. An empty list skips the loop and sets an empty list.
                    data.get(0).setAll_string("全部取消");
                    if (n == 0) {
                        data.get(n).setAll_check(true);
                        data.get(n).setVisibility(View.VISIBLE);
                    } else {
                        data.get(n).setVisibility(View.GONE);
                    }
                }
                setListData(data);
            }

            @Override
            public ILoadingLayout getLoadingLayout() {
                return binding.loadingLayout;
            }

            @Override
            public OnReloadListener getOnReloadListener() {
                return onReloadListener;
            }

            @Override
            public boolean isShowLoading() {
                // The loading layout is shown only on the first load, so a reload of a list that
                // already has rows keeps those rows on screen.
                return act.adapter.getData().size() == 0;
            }

            @Override
            public void onFailed(int what, Exception exception, Response<DataClassGroup> response) {
                super.onFailed(what, exception, response);
                // After the base failure handling, the recycler view helper is also told that the
                // load failed.
                getRecyclerViewHelper().onFailed();
            }
        });
    }

    /**
     * Used by the loading layout's reload action to send the same request again.
     */
    OnReloadListener onReloadListener = new OnReloadListener() {
        @Override
        public void onReload(View view) {
            getListData();
        }
    };
    private ContactsSendSMSListAct act;
}
