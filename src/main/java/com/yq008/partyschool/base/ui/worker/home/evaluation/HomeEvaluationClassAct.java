/*
 * Lets the user choose one of the classes that getClassAppraise returns for their p_id. The list
 * is loaded once in onCreate. Tapping a class opens HomeEvaluationAct with its c_id, which
 * switches that screen from the user's own courses to the class's courses.
 */
package com.yq008.partyschool.base.ui.worker.home.evaluation;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListBindingAct;
import com.yq008.partyschool.base.constant.API;
import com.yq008.partyschool.base.databean.work_score.DataScoreClassList;
import com.yq008.partyschool.base.databinding.TeaHomeEvaluationClassListBinding;
import com.yq008.partyschool.base.ui.worker.home.evaluation.adapter.HomeEvaluationClassListAdapter;

/**
 * 教学评价 选择班级
 */
public class HomeEvaluationClassAct extends AbListBindingAct<TeaHomeEvaluationClassListBinding, DataScoreClassList, DataScoreClassList.DataBean,
        HomeEvaluationClassListAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(5, new HomeEvaluationClassListAdapter());
        getListData();
        setOnItemClickListener(new OnItemClickListener<DataScoreClassList.DataBean, HomeEvaluationClassListAdapter>() {
            @Override
            public void onItemClick(HomeEvaluationClassListAdapter adapter, View view, DataScoreClassList.DataBean item, int position) {
                // Passing c_id is what makes HomeEvaluationAct query the class's courses instead
                // of the user's.
                openActivity(HomeEvaluationAct.class, "c_id", item.c_id);
            }
        });
    }

    @Override
    public void getListData() {
        // The current user's id is sent, so only that user's classes are listed.
        ParamsString params = new ParamsString(API.Method.getClassAppraise).add(API.Params.p_id, user.id);
        // No loading text is given to this request, and the reply's data replaces the list as it
        // arrives.
        sendBeanPost(DataScoreClassList.class, params, new HttpCallBack<DataScoreClassList>() {
            @Override
            public void onSucceed(int code, DataScoreClassList dataScoreClassList) {
                setListData(dataScoreClassList.data);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.tea_home_evaluation_class_list;
    }

    @Override
    public String setTitle() {
        return "教学评价";
    }
}
