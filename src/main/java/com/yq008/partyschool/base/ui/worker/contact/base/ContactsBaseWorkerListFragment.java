/*
 * Loads the staff department tree with one "getDepartmentTreeInfo" post and shows it as an
 * expandable list: top departments hold their own staff and sub-departments, and each
 * sub-department holds its own staff. A subclass calls initView with its adapter, which sets up
 * the list, wires the search button and starts the first load. Child clicks on a staff row open
 * the dialer, a chat or a detail page. The search button passes the trimmed text to
 * ContactsSearchListAct, and subclasses can add extras to that intent through
 * getIntentExtraParmas.
 */
package com.yq008.partyschool.base.ui.worker.contact.base;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.yq008.basepro.applib.util.permission.PermissionCallPhone;
import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.tea_contacts.DataContacts;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv0;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv1;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.ui.worker.contact.ContactClassDetailAct;
import com.yq008.partyschool.base.ui.worker.contact.ContactsSearchListAct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联系人 分组、部门、教职工列表
 */
public class ContactsBaseWorkerListFragment<AD extends RecyclerAdapter<MultiItemEntity>>
        extends AbListFragment<MyJsonObject, MultiItemEntity, AD> {

    /**
     * Built in initView and reused by every getListData call, so initView must run before any
     * load.
     */
    private ParamsString params;
    public String searchContent;
    public EditText et_search;

    /**
     * The order matters here: the list and params are set up before getListData, because the load
     * uses both.
     */
    public void initView(View view, AD adapter) {
        initListView(0, adapter, getString(R.string.no_data));
        params = new ParamsString("getDepartmentTreeInfo");

        et_search = (EditText) view.findViewById(R.id.et_search);
        view.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before the check, so input made only of whitespace counts as empty and
                // shows the error toast instead of opening the search.
                searchContent = et_search.getText().toString().trim();
                if (searchContent.length() > 0) {
                    gotoSearchList();
                } else {
                    MyToast.showError("请先输入搜索内容");
                }
            }
        });
        // The first load runs here, once params exists.
        getListData();

        setOnItemChildClickListener(new OnItemChildClickListener<MultiItemEntity, AD>() {
            @Override
            public void onItemChildClick(AD adapter, View view, MultiItemEntity item, int position) {
                // Group rows (DataContactsGroupLv0 and DataContactsGroupLv1) are skipped, so only
                // staff rows react to child clicks.
                if (item instanceof DataContacts) {
                    DataContacts worker = (DataContacts) item;
                    int id = view.getId();
                    if (id == R.id.iv_phone) {
                        // Kept in a field because the dial happens later, in the permission
                        // callback, which reads the field at that time.
                        phoneNum = worker.p_phone;
                        new PermissionCallPhone(ContactsBaseWorkerListFragment.this,
                                new PermissionCallback(activity) {
                                    @Override
                                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, so the user still has to place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));//跳转到拨号界面，同时传递电话号码
                                        startActivity(intent);
                                    }
                                });
                    } else if (id == R.id.iv_msg) {
                        // The chat is opened with the id that user.getEaseUserId builds from this
                        // staff member's p_id.
                        EaseHelper.getInstance().openChatActivity(activity, user.getEaseUserId(false, worker.p_id));
                    } else if (id == R.id.rl_item) {
                        ContactClassDetailAct.actionStart(activity, worker.p_id, "2");
                    }
                }
            }
        });

    }

    public void gotoSearchList() {
        Intent i = new Intent(activity, ContactsSearchListAct.class);
        // The search text is sent under the key "STRING_Conent".
        i.putExtra("STRING_Conent", searchContent);
        openActivity(getIntentExtraParmas(i));
    }

    //这个Activity串过来的Intent，再加一个参数
    public Intent getIntentExtraParmas(Intent i) {
        // The base version adds nothing and returns the same intent; overrides put their extras on
        // it before it is opened.
        return i;
    }

    @Override
    public int setContentView() {
        return R.layout.contacts_list_frament;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @NonNull
    private DataContacts getWorker(JSONObject jWorker) throws JSONException {
        DataContacts worker = new DataContacts();
        worker.p_name = jWorker.getString("p_name");
        worker.p_phone = jWorker.getString("p_phone");
        worker.p_id = jWorker.getString("p_id");
        worker.p_photourl = jWorker.getString("p_photourl");
        worker.p_zw = jWorker.getString("p_zw");
        return worker;
    }

    @Override
    public void getListData() {
        // The expected response is data.department_list. Each entry has de_name, count,
        // personnel_list and a nested department_list, and the nested entries are read only for
        // de_name, count and personnel_list. For example, one department with 2 direct staff and
        // one sub-department of 3 staff gives a single Lv0 group. Its sub items are the 2 staff
        // followed by the Lv1 group, and the Lv1 group holds the 3 staff.
        activity.sendJsonObjectPost(params, getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject responseData) {
                try {
                    JSONObject jData = responseData.getJsonDataObject();
                    JSONArray jArrLv0 = jData.getJSONArray("department_list");
                    ArrayList<MultiItemEntity> data = new ArrayList<>();
                    for (int i = 0; i < jArrLv0.length(); i++) {
                        JSONObject jLv0 = jArrLv0.getJSONObject(i);
                        DataContactsGroupLv0 lv0 = new DataContactsGroupLv0(0);
                        lv0.de_name = jLv0.getString("de_name");
                        lv0.count = jLv0.getInt("count");
                        JSONArray jArrWorkerLv1 = jLv0.getJSONArray("personnel_list");
                        for (int j = 0; j < jArrWorkerLv1.length(); j++) {
                            JSONObject jWorker = jArrWorkerLv1.getJSONObject(j);
                            DataContacts worker = getWorker(jWorker);
                            // The back link lets a staff row reach the group that holds it.
                            worker.parentGroup = lv0;
                            lv0.addSubItem(worker);
                        }

                        JSONArray jArrLv1 = jLv0.getJSONArray("department_list");
                        for (int j = 0; j < jArrLv1.length(); j++) {
                            JSONObject jLv1 = jArrLv1.getJSONObject(j);
                            DataContactsGroupLv1 lv1 = new DataContactsGroupLv1(1);
                            lv1.de_name = jLv1.getString("de_name");
                            lv1.count = jLv1.getInt("count");
                            // The sub-department is added after the direct staff of lv0, so it is
                            // listed below them.
                            lv0.addSubItem(lv1);
                            JSONArray jArrWorker = jLv1.getJSONArray("personnel_list");
                            for (int k = 0; k < jArrWorker.length(); k++) {
                                JSONObject jWorker = jArrWorker.getJSONObject(k);
                                DataContacts worker = getWorker(jWorker);
                                worker.parentGroup = lv1;
                                // This link is set inside the staff loop, so a sub-department with
                                // an empty personnel_list gets no parentGroup.
                                lv1.parentGroup = lv0;
                                lv1.addSubItem(worker);
                            }
                        }
                        // Only top-level groups go into the list data, and deeper rows are reached
                        // through their groups.
                        data.add(lv0);
                    }
                    // Set once with every top-level department; an empty department_list empties
                    // the list.
                    setListData(data);
                } catch (JSONException e) {
                    // A missing key or a wrong type anywhere in the tree aborts the whole parse,
                    // so setListData is not called and the list keeps its earlier rows.
                    Toast.show(getString(R.string.data_error));
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Holds the number from the last phone tap until the permission callback dials it.
     */
    private String phoneNum;
}
