/*
 * Lists the classes linked to the current staff member, fetched with one "communClassList" post on
 * that member's id. Each row's child taps lead to the class group chat, to the class's member list
 * or to the group SMS screen. Loading runs only through the private getData, called once from
 * onViewCreated, while the getListData hook is left empty.
 */
package com.yq008.partyschool.base.ui.worker.contact.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsStudentList;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.ui.worker.contact.ContactsListAct;
import com.yq008.partyschool.base.ui.worker.contact.ContactsSendSMSListAct;
import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsStudentListAdapter;

public class ContactStudentListFragment extends AbListFragment<DataContactsStudentList, DataContactsStudentList.DataBean, ContactsStudentListAdapter> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is set up before getData, so the adapter exists when the response reaches
        // setListData.
        initListView(0, new ContactsStudentListAdapter(), null);
        // getListData does nothing in this class, so this call is the only place where data gets
        // loaded.
        getData();
        setOnItemChildClickListener(new OnItemChildClickListener<DataContactsStudentList.DataBean, ContactsStudentListAdapter>() {
            @Override
            public void onItemChildClick(ContactsStudentListAdapter contactsStudentListAdapter, View view, DataContactsStudentList.DataBean dataBean, int position) {
                // The tapped child view's id picks the action, and any other id does nothing.
                int id = view.getId();
                if (id == R.id.tv_classGroup) {
                    //群信息 群id：dataBean.c_group_id
                    EaseHelper.getInstance().openChatGroupActivity(activity, dataBean.c_group_id);
                } else if (id == R.id.tv_classStudent) {
                    //课程班 课程班名字：dataBean.c_name  ；课程班id:dataBean.c_id
                    openActivity(ContactsListAct.class, "EXTRA_STRING_PAGE_TITLE", dataBean.c_name, "EXTRA_STRING_CLASS_ID", dataBean.c_id);
                } else if (id == R.id.tv_sendGroupSms) {
                    //群发短信
                    openActivity(ContactsSendSMSListAct.class, "EXTRA_STRING_CLASS_ID", dataBean.c_id);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.tea_contact_student_list_fragment;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        // Returns true, so this page asks for a back button.
        return true;
    }

    @Override
    public void getListData() {
    }

    private void getData() {
        ParamsString params = new ParamsString("communClassList");
        // The inherited worker's id tells the server whose classes to return.
        params.add("p_id", worker.id);
        activity.sendBeanPost(DataContactsStudentList.class, params, getString(R.string.loading), new HttpCallBack<DataContactsStudentList>() {
            @Override
            public void onSucceed(int what, DataContactsStudentList contactsStudentList) {
                // The response's data replaces the list with no status check.
                setListData(contactsStudentList.data);
            }
        });
    }
}
