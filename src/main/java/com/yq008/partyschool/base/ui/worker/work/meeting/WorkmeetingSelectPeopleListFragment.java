/*
 * Shows a selectable staff list for meeting logistics and reports the chosen people back over the
 * Rx event bus. The adapter takes this fragment as its listener and calls onSelectChange, which
 * keeps the count label current. The confirm button posts the selected people model, then the
 * bracketed id string, then a refresh event. The refresh event is subscribed in onCreate to close
 * the host activity, so one confirmation both delivers the result and closes the screen.
 */
package com.yq008.partyschool.base.ui.worker.work.meeting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.contact.base.ContactsBaseWorkerListFragment;
import com.yq008.partyschool.base.ui.worker.work.adapter.WorkMeetingSelectPeopleListAdapter;
import com.yq008.partyschool.base.ui.worker.work.model.WorkMeetingSelectPeopleModel;

import io.reactivex.functions.Consumer;

/**
 * 类描述：会议后勤 选择参会人列表
 */

public class WorkmeetingSelectPeopleListFragment extends ContactsBaseWorkerListFragment<WorkMeetingSelectPeopleListAdapter> implements WorkMeetingSelectPeopleListAdapter.OnSelectChangeListener {

    TextView tv_selectCount;
    Button btn_sure;
    private WorkMeetingSelectPeopleModel peopleModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any post of this event, including the one sent by the confirm button, closes the
        // activity.
        getRxManager().add("REFERSH_MY_CONTACTS_GROUP", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                activity.closeActivity();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btn_sure = view.findViewById(R.id.btn_sure);
        tv_selectCount = view.findViewById(R.id.tv_selectCount);
        // The adapter is created here with this fragment as its selection listener, and the count
        // label below reads adapter right after this call.
        initView(view, new WorkMeetingSelectPeopleListAdapter(this));
        tv_selectCount.setText(String.format(getString(R.string.select_count, adapter.selectCount)));
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectIds = adapter.getSelectWorkerIds();
                // A null id string counts as no selection: an error toast is shown, the model is
                // cleared and no event is posted.
                if (selectIds == null) {
                    MyToast.showError("请选中要添加的教职工");
                    peopleModel = null;
                } else {
                    // The id string is wrapped in brackets, so "12" is posted as "[12]".
                    selectIds = "[" + selectIds + "]";
                    peopleModel = adapter.getPeople();
                    getRxManager().post("MEETING_LOGISTICS_PEOPLE", peopleModel);
                    getRxManager().post("MEETING_LOGISTICS_PEOPLE_ID", selectIds);
                    // This event is posted last so the people and id events go out before the
                    // subscriber closes the activity.
                    getRxManager().post("REFERSH_MY_CONTACTS_GROUP");
                }
            }
        });
        // The base list's search box is hidden on this screen.
        et_search.setVisibility(View.GONE);
    }

    public static WorkmeetingSelectPeopleListFragment newInstance(String group_id) {
        WorkmeetingSelectPeopleListFragment fragment = new WorkmeetingSelectPeopleListFragment();
        Bundle bundle = new Bundle();
        // The group id travels in the fragment arguments under the same key the activity reads
        // from its intent.
        bundle.putString("EXTRA_STRING_GROUP_ID", group_id);
        fragment.setArguments(bundle);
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
        // The count is reset to zero and shown before the reload, so the label reads 0 while fresh
        // data is fetched.
        adapter.selectCount = 0;
        tv_selectCount.setText(String.format(getString(R.string.select_count, adapter.selectCount)));
        super.getListData();
    }
}
