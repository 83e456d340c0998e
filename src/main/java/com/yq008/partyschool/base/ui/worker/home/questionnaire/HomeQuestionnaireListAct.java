/*
 * Shows survey results in two tabs that share one RecyclerView: general surveys and class-entry
 * surveys. onCreate labels the tabs, shows the survey adapter first and sends both requests
 * together. Each successful reply fills only its own adapter. A tab tap just swaps the adapter, so
 * switching never fetches again, and each tab shows whatever its request last returned. A failed
 * reply is ignored and leaves that tab empty.
 */
package com.yq008.partyschool.base.ui.worker.home.questionnaire;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;
import com.yq008.partyschool.base.databean.tea_quesionnaire.DataEnterClassGetSurveyItemsList;
import com.yq008.partyschool.base.databean.tea_quesionnaire.DataGetSurveyItemsList;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeQuestionnaireClassEnterDetailsListAdapter;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeQuestionnaireDetailsListAdapter;

/**
 * 问卷调查结果：问卷调查、入班问卷
 */
public class HomeQuestionnaireListAct extends AbBackActivity implements View.OnClickListener {

    RecyclerView rv_list;
    /**
     * The two adapters hold the data for the two tabs for the activity's whole life.
     */
    HomeQuestionnaireDetailsListAdapter surveyAdapter = new HomeQuestionnaireDetailsListAdapter();
    HomeQuestionnaireClassEnterDetailsListAdapter enterClassAdapter = new HomeQuestionnaireClassEnterDetailsListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findView(R.id.tv_tab1)).setText("问卷调查");
        ((TextView) findView(R.id.tv_tab2)).setText("入班问卷");
        findView(R.id.tv_tab1).setOnClickListener(this);
        findView(R.id.tv_tab2).setOnClickListener(this);
        rv_list = (RecyclerView) findView(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(surveyAdapter);
        sendBeanPost(DataGetSurveyItemsList.class, new ParamsString("getSurveyItemsList"), getString(R.string.loading), new HttpCallBack<DataGetSurveyItemsList>() {
            @Override
            public void onSucceed(int what, DataGetSurveyItemsList responseData) {
                if (responseData.isSuccess()) {
                    // The survey reply nests its rows in data.sui_list. The class-entry reply is
                    // different: its data is the list itself.
                    surveyAdapter.setNewData(responseData.data.sui_list);
                }
            }
        });
        // This request is sent without the loading text right after the first one, so both can be
        // in flight at the same time.
        sendBeanPost(DataEnterClassGetSurveyItemsList.class, new ParamsString("enterClassGetSurveyItemsList"), new HttpCallBack<DataEnterClassGetSurveyItemsList>() {
            @Override
            public void onSucceed(int what, DataEnterClassGetSurveyItemsList responseData) {
                if (responseData.isSuccess()) {
                    enterClassAdapter.setNewData(responseData.data);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any view other than tv_tab1 shows the class-entry list. Only the two tabs use this
        // listener.
        rv_list.setAdapter(v.getId() == R.id.tv_tab1 ? surveyAdapter : enterClassAdapter);
    }

    @Override
    public String setTitle() {
        return "问卷调查";
    }

    @Override
    public int setContentView() {
        return R.layout.tea_home_tab_list;
    }
}
