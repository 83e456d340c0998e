/*
 * Shows each student's score for one class as rank rows, loaded from the "examCount" request with
 * the class id and the chosen exam id qa_id. The class id comes from the "class_id" extra that
 * actionStart sets, and init reads it before the first getListData call. The title bar's
 * right-hand text opens PopSelectScore with the class's exams from "arrangeList". Picking an exam
 * stores its qa_id and calls onRefresh, so the next request carries it. Results are converted into
 * MyRankItemModel rows inside the callback passed in getListData, not in the class's own
 * onSucceed.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.tea_my.DataExamCount;
import com.yq008.partyschool.base.databean.tea_my.DataExamSelectList;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.student.my.adapter.MyRankAdapter;
import com.yq008.partyschool.base.ui.student.my.model.MyRankItemModel;
import com.yq008.partyschool.base.ui.worker.my.adapter.MyExamScoreSelectAdapter;
import com.yq008.partyschool.base.ui.worker.my.dialog.PopSelectScore;

import java.util.ArrayList;
import java.util.List;

public class MyExamStatisticsAct extends AbListActivity<DataExamCount, MyRankItemModel, MyRankAdapter>
{
    /**
     * Stays null until an exam is picked in the popup, so the first request carries no chosen
     * exam.
     */
    private String qa_id;
    /**
     * Set once in init from the intent and sent with both the score and exam list requests.
     */
    private String class_id;
    /**
     * Cached exam list; once it is non-null, taps on the title bar reuse it together with
     * popSelectScore.
     */
    List<DataExamSelectList.DataBean> dataExamSelectList;
    PopSelectScore popSelectScore;

    public static void actionStart(Context ctx, String class_id)
    {
        Intent intent = new Intent(ctx, MyExamStatisticsAct.class);
        intent.putExtra("class_id", class_id);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init();
        titleBar.setRightText("其它成绩").setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The popup and its exam list are fetched on each tap until the list has arrived.
                // Later taps reuse dataExamSelectList and make no new request.
                if (dataExamSelectList == null)
                {
                    popSelectScore = new PopSelectScore(MyExamStatisticsAct.this);
                    popSelectScore.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(RecyclerBaseAdapter adapter, View view, int position)
                        {
                            ((MyExamScoreSelectAdapter) adapter).setNewSelect(position);
                            popSelectScore.dismiss();
                            // qa_id is set before onRefresh, so the reload asks for the newly
                            // chosen exam.
                            qa_id = ((DataExamSelectList.DataBean) adapter.getItem(position)).qa_id;
                            onRefresh();
                        }
                    });
                    ParamsString params = new ParamsString("arrangeList").add("c_id", class_id);
                    sendBeanPost(DataExamSelectList.class, params, new HttpCallBack<DataExamSelectList>()
                    {
                        @Override
                        public void onSucceed(int what, DataExamSelectList responseData)
                        {
                            // Caching the list here ends the refetching on later taps; a failed
                            // request leaves it null, so the next tap tries again.
                            dataExamSelectList = responseData.data;
                            popSelectScore.show(dataExamSelectList);
                        }
                    });
                } else
                {
                    popSelectScore.show(dataExamSelectList);
                }
            }
        });
        getListData();
    }

    /**
     * Left empty because getListData passes its own callback, so score results are handled there.
     */
    @Override
    public void onSucceed(int what, DataExamCount responseData)
    {

    }

    @Override
    public void getListData()
    {
        ParamsString paramsString = new ParamsString("examCount");
        paramsString.add("c_id", class_id);
        paramsString.add("qa_id", qa_id);
        sendBeanPost(DataExamCount.class, paramsString, getString(R.string.loading), new HttpCallBack<DataExamCount>
                ()
        {
            @Override
            public void onSucceed(int what, DataExamCount data)
            {
                if (data.isSuccess())
                {
                    // Builds one row per returned student, in the order the server sent them.
                    List<MyRankItemModel> listData = new ArrayList<>();
                    for (DataExamCount.DataBean dataBean : data.data)
                    {
                        MyRankItemModel myRankItemModel = new MyRankItemModel();
                        // Picture and name are passed to convertToString with "" as the fallback
                        // argument.
                        myRankItemModel.setHead_pritrait(ConvertTools.convertToString(dataBean.s_pic, ""));
                        myRankItemModel.setName(ConvertTools.convertToString(dataBean.s_name, ""));
                        // For a score of 88 the text reads score_height, then "88", then the score
                        // string.
                        myRankItemModel.setRank_describe(getString(R.string.score_height) + dataBean.score + getString
                                (R.string.score));
                        listData.add(myRankItemModel);
                    }
                    setListData(listData);
                } else
                {
                    // A failed response shows the server's message and keeps the current list.
                    MyToast.showError(data.msg);
                }
            }
        });
    }

    private void init()
    {
        class_id = getIntent().getStringExtra("class_id");
        // init runs in onCreate before the title bar click is wired and before the first load, so
        // class_id is already set for both.
        initListView(new MyRankAdapter());
    }

    @Override
    public int setContentView()
    {
        return R.layout.tea_myexamstatistics;
    }

    @Override
    public String setTitle()
    {
        return getString(R.string.exam_statistics);
    }
}
