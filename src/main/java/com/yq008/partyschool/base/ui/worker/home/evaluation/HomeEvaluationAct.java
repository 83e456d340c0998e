/*
 * Lists courses with their evaluations. With a c_id extra, as HomeEvaluationClassAct sends, it
 * asks getAppraise for that class's courses; without one, it asks getPersonAppraise for the
 * current user's courses. Tapping a row child opens HomeEvaluationRankAct with the course's lpc_id
 * and its name as title. The activity is its own callback, so results arrive in onSucceed.
 */
package com.yq008.partyschool.base.ui.worker.home.evaluation;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.constant.API;
import com.yq008.partyschool.base.databean.tea_evaluation.DataCourseEvaluateList;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeEvaluationAdapter;

/**
 * 教学评价 课程评价：有 c_id 时为该班级的课程，否则为本人所授的课程
 */
public class HomeEvaluationAct extends AbListActivity<DataCourseEvaluateList, DataCourseEvaluateList.DataBean, HomeEvaluationAdapter> {

    /**
     * Starts the screen without c_id, so it shows the user's own courses.
     */
    public static void actionStart(AppActivity act) {
        act.openActivity(HomeEvaluationAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(new HomeEvaluationAdapter(), getString(R.string.no_data));
        getListData();
        // Only child views that the adapter registers trigger this listener, and any such child
        // opens the rank screen for that course.
        setOnItemChildClickListener(new OnItemChildClickListener<DataCourseEvaluateList.DataBean, HomeEvaluationAdapter>() {
            @Override
            public void onItemChildClick(HomeEvaluationAdapter adapter, View view, DataCourseEvaluateList.DataBean item, int position) {
                openActivity(HomeEvaluationRankAct.class, "lpc_id", item.lpc_id, "title", item.co_name);
            }
        });
    }

    @Override
    public void getListData() {
        // The extra is read on each load, so refreshes keep the same mode. For example, c_id "12"
        // sends getAppraise with c_id 12, while no extra sends getPersonAppraise with p_id set to
        // user.id.
        String c_id = getIntent().getStringExtra("c_id");
        ParamsString params = c_id == null ? new ParamsString(API.Method.getPersonAppraise).add(API.Params.p_id, user.id)
                : new ParamsString(API.Method.getAppraise).add(API.Params.c_id, c_id);
        sendBeanPost(DataCourseEvaluateList.class, params, getString(R.string.loading), this);
    }

    @Override
    public void onSucceed(int what, DataCourseEvaluateList data) {
        // A failed reply is ignored: no toast is shown and the list keeps its rows.
        if (data.isSuccess()) {
            setListData(data.data);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.common_refehsh_list;
    }

    @Override
    public String setTitle() {
        return "教学评价";
    }
}
