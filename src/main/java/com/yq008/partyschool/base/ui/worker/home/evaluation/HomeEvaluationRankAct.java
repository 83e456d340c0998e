/*
 * Shows every student evaluation of one course, chosen by the lpc_id extra, with the course name
 * from the title extra as the page title. The reply is read as raw JSON. Each element of its data
 * array becomes a MyRankItemModel with picture, name, and a description joined from the appraise
 * and content fields.
 */
package com.yq008.partyschool.base.ui.worker.home.evaluation;

import android.os.Bundle;

import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListBindingAct;
import com.yq008.partyschool.base.constant.API;
import com.yq008.partyschool.base.databinding.TeaHomeEvaluationRankBinding;
import com.yq008.partyschool.base.ui.student.my.model.MyRankItemModel;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeEvaluationRankAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 教学评价 一门课的全部学员评价
 */
public class HomeEvaluationRankAct extends AbListBindingAct<TeaHomeEvaluationRankBinding, MyJsonObject, MyRankItemModel, HomeEvaluationRankAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(1, new HomeEvaluationRankAdapter());
        getListData();
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString(API.Method.getStudentAppraise).add("lpc_id", getIntent().getStringExtra("lpc_id"));
        sendJsonObjectPost(params, getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject responseData) {
                // A new list is built on each reply from the whole data array.
                List<MyRankItemModel> list = new ArrayList<>();
                JSONArray rows = responseData.optJSONArray("data");
                // A missing or non-array data field makes rows null, which gives an empty list
                // instead of an exception.
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    JSONObject row = rows.optJSONObject(i);
                    MyRankItemModel model = new MyRankItemModel();
                    // optString returns an empty string for a missing key, so absent fields show
                    // as empty text.
                    model.setHead_pritrait(row.optString("s_pic"));
                    model.setName(row.optString("s_name"));
                    // For example, appraise 好 and content 讲得清楚 give "好 讲得清楚". If both fields are
                    // missing, the text is a single space.
                    model.setRank_describe(row.optString("appraise") + " " + row.optString("content"));
                    list.add(model);
                }
                setListData(list);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.tea_home_evaluation_rank;
    }

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }
}
