/*
 * Lists the exams available to the signed-in student's class and opens the chosen one. Each load
 * builds a fresh "examList" request from the student and class ids, shows a loading message, and
 * puts the returned items into the base list. A tap passes the exam's id and type on to the exam
 * screen.
 */
package com.yq008.partyschool.base.ui.student.study;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListBindingAct;
import com.yq008.partyschool.base.databean.stu_study.DataExamlList;
import com.yq008.partyschool.base.databinding.CommonRefehshListBinding;
import com.yq008.partyschool.base.ui.student.study.adapter.StudyOnlineExamLIstAdapter;

/**
 * 线上考试选择考卷
 */
public class StudyOnlineExamListAct extends AbListBindingAct<CommonRefehshListBinding, DataExamlList, DataExamlList.DataBean, StudyOnlineExamLIstAdapter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(new StudyOnlineExamLIstAdapter());
        setOnItemClickListener(new OnItemClickListener<DataExamlList.DataBean, StudyOnlineExamLIstAdapter>() {
            @Override
            public void onItemClick(StudyOnlineExamLIstAdapter adapter, View view, DataExamlList.DataBean item, int position) {
                // The exam screen reads these two values by the keys EXAM_ID and EXAM_TYPE, so the
                // key names must match there.
                openActivity(StudyOnlineExamAct.class, "EXAM_ID", item.qa_id, "EXAM_TYPE", item.qa_type);
            }
        });
        getListData();
    }

    @Override
    public int setContentView() {
        return R.layout.common_refehsh_list;
    }

    @Override
    public String setTitle() {
        return getString(R.string.exam_list);
    }

    @Override
    public void getListData() {
        // Params are rebuilt on every call, and no page number is sent, so each load asks for the
        // whole list for this student and class.
        ParamsString params = new ParamsString("examList");
        params.add("s_id", student.id);
        params.add("c_id", student.classId);
        // The callback hands responseData.data to the list without checking isSuccess first.
        sendBeanPost(DataExamlList.class, params, getString(R.string.loading), new HttpCallBack<DataExamlList>() {
            @Override
            public void onSucceed(int what, DataExamlList responseData) {
                setListData(responseData.data);
            }
        });
    }
}
