/*
 * Shows a class's contact list, split into head teachers and students, with live search and
 * tap-to-dial. The host activity's "EXTRA_STRING_CLASS_ID" extra picks the class; without it, the
 * student's own classId is used. One "classContacts" request fills both adapters at once. The tab
 * buttons then only swap which adapter the list shows. The search box and the phone icon both act
 * on whichever adapter is attached at that moment.
 */
package com.yq008.partyschool.base.ui.student.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.yq008.basepro.applib.util.permission.PermissionCallPhone;
import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbFragment;
import com.yq008.partyschool.base.databean.stu_contacts.DataContacts;
import com.yq008.partyschool.base.ui.student.contact.adapter.ContactsBaseAdapter;
import com.yq008.partyschool.base.ui.student.contact.adapter.ContactsHeadteacherAdapter;
import com.yq008.partyschool.base.ui.student.contact.adapter.ContactsStudentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 学员 - 通讯录：班级的班主任和学员，可搜索、拨号。班级为 EXTRA_STRING_CLASS_ID，默认本人所在班级
 */
public class TabContactsFragment extends AbFragment implements View.OnClickListener {

    /**
     * Assigned in initListView, so anything that touches it must run after initView.
     */
    RecyclerView rv_list;
    /**
     * Both adapters are created once with the fragment and keep their data while the tabs swap
     * them in and out.
     */
    ContactsHeadteacherAdapter headteacherAdapter = new ContactsHeadteacherAdapter();
    ContactsStudentAdapter studentAdapter = new ContactsStudentAdapter();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wires the list, the tab buttons, the search box, the dial action and the first load, all
        // from the inflated view.
        initView(view);
    }

    protected void initView(View view) {
        initListView(view);
        view.findViewById(R.id.tv_headTeacher).setOnClickListener(this);
        view.findViewById(R.id.tv_classmate).setOnClickListener(this);
        ((EditText) view.findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only the adapter currently on screen is filtered, with the trimmed text. The other
            // list keeps whatever filter it last had until it is shown and the text changes again.
            @Override
            public void afterTextChanged(Editable s) {
                ((ContactsBaseAdapter) rv_list.getAdapter()).showSearchData(s.toString().trim());
            }
        });
        // One listener serves both adapters; it tells them apart by comparing the adapter
        // instance.
        OnItemChildClickListener<DataContacts.DataBean, ContactsBaseAdapter> call = new OnItemChildClickListener<DataContacts.DataBean, ContactsBaseAdapter>() {
            @Override
            public void onItemChildClick(ContactsBaseAdapter adapter, View view, DataContacts.DataBean item, int position) {
                // Only the phone icon reacts; taps on other child views of a row are ignored.
                if (view.getId() == R.id.iv_phone) {
                    // A head-teacher row dials p_phone and a student row dials s_tel, because the
                    // two kinds of row carry the number in different fields.
                    final String phone = adapter == headteacherAdapter ? item.p_phone : item.s_tel;
                    // The dial intent is started only from onSucceed, so nothing happens until the
                    // phone permission is granted.
                    new PermissionCallPhone(TabContactsFragment.this, new PermissionCallback(activity) {
                        @Override
                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                            // ACTION_DIAL opens the dialer with the number filled in and leaves
                            // placing the call to the user.
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                        }
                    });
                }
            }
        };
        headteacherAdapter.setOnItemChildClickListener(call);
        studentAdapter.setOnItemChildClickListener(call);
        // The head-teacher list is shown first. It is attached before getData so the response
        // fills an adapter that is already on screen.
        rv_list.setAdapter(headteacherAdapter);
        getData();
    }

    protected void initListView(View view) {
        rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void getData() {
        // The id is read from the hosting activity's intent, not from fragment arguments;
        // ContactsListAct passes it that way.
        String classId = activity.getIntent().getStringExtra("EXTRA_STRING_CLASS_ID");
        ParamsString params = new ParamsString("classContacts")
                .add("c_id", classId != null ? classId : student.classId);
        activity.sendBeanPost(DataContacts.class, params, getString(R.string.loading), new HttpCallBack<DataContacts>() {
            @Override
            public void onSucceed(int what, DataContacts contacts) {
                // A response that is not a success leaves both lists unchanged.
                if (contacts.isSuccess()) {
                    List<DataContacts.DataBean> teachers = new ArrayList<>();
                    List<DataContacts.DataBean> students = new ArrayList<>();
                    // An item with a non-null p_id counts as a head teacher, and every other item
                    // as a student. For example, three items whose p_id values are 5, null and
                    // null give one teacher row and two student rows.
                    for (DataContacts.DataBean item : contacts.data) {
                        (item.p_id != null ? teachers : students).add(item);
                    }
                    // Both adapters are filled from the same response, whichever one is visible.
                    headteacherAdapter.setNewData(teachers);
                    studentAdapter.setNewData(students);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.student_tab_contacts_fragment;
    }

    @Override
    public void onClick(View v) {
        // tv_headTeacher shows the teacher list, and any other click source (here tv_classmate)
        // shows the student list.
        rv_list.setAdapter(v.getId() == R.id.tv_headTeacher ? headteacherAdapter : studentAdapter);
    }
}
