/*
 * Lists the worker's classes page by page from the "examClassList" request, filtered by a search
 * term, and opens a different screen for a tapped class depending on the "intentType" extra. init
 * reads that extra, sets up the list, wires the search controls and loads the first page.
 * getListData rebuilds its parameters on every call from worker.id, the stored search term and the
 * current page, and onSucceed passes successful results to setListData. The search term changes
 * only when the search button is tapped or the field is cleared, so typing alone never reloads.
 * For intentType -2 a second request fetches a report address before a web page opens.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.constant.Act;
import com.yq008.partyschool.base.databean.tea_my.DataExamClassList;
import com.yq008.partyschool.base.databean.tea_statisticsreport.DataStatisticsReport;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.student.partycircle.PartyCirclePublishPicAct;
import com.yq008.partyschool.base.ui.student.partycircle.PartyCirclePublishTextAct;
import com.yq008.partyschool.base.ui.worker.home.comprehensiveresults.ComprehensiveResultsAct;
import com.yq008.partyschool.base.ui.worker.home.teachingmaterials.HomeTeachingMaterialsAct;
import com.yq008.partyschool.base.ui.worker.my.adapter.MyClassListAdapter;

public class MyClassListAct extends AbListActivity<DataExamClassList, DataExamClassList.DataBean, MyClassListAdapter>
{
    /**
     * Puts no "intentType" extra on the intent, so init falls back to 1 and tapping a class opens
     * exam statistics.
     */
    public static void actionStart(Context ctx)
    {
        ctx.startActivity(new Intent(ctx, Act.MyClassListAct));
    }

    private TextView tv_search;
    private EditText et_search;
    /**
     * Starts empty, so the first load is unfiltered; every page request sends the current value.
     */
    private String search = "";
    // Decides what selecting a class opens; any value not handled below shows exam statistics
    private int intentType = 1;
    /**
     * Holds the parameters of the latest class list request and is replaced on each getListData
     * call.
     */
    public ParamsString params;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init()
    {
        intentType = getIntent().getIntExtra("intentType", 1);
        // The adapter and empty-state text are set up before the first getListData call further
        // down.
        initListView(new MyClassListAdapter(), getString(R.string.no_data));
        tv_search = (TextView) findView(R.id.tv_search);
        et_search = (EditText) findView(R.id.et_search);
        tv_search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Trimmed, so "  abc " searches for "abc" and a field of only spaces searches for
                // "".
                search = et_search.getText().toString().trim();
                // The term is stored before onRefresh, so any request built afterwards carries it.
                onRefresh();
            }
        });
        et_search.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Only an emptied field reloads, which restores the unfiltered list; other edits
                // wait for the search button.
                if (s.length() == 0)
                {
                    // The text is empty here, so this resets the term to "".
                    search = s.toString();
                    onRefresh();
                }
            }
        });
        getListData();
        setOnItemClickListener(new OnItemClickListener<DataExamClassList.DataBean, MyClassListAdapter>()
        {

            @Override
            public void onItemClick(MyClassListAdapter adapter, View view, DataExamClassList.DataBean
                    dataBean, int position)
            {
                // The negative values choose the target screen: -1 comprehensive results, -2
                // statistics report, -3 teaching materials, -4 party circle publishing.
                if (intentType == -1)
                {
                    openActivity(new Intent(activity, ComprehensiveResultsAct.class).putExtra("c_id", dataBean
                            .getC_id()));
                } else if (intentType == -2)
                {
                    startStatisticsReport(dataBean.getC_id());
                } else if (intentType == -3)
                {
                    openActivity(new Intent(activity, HomeTeachingMaterialsAct.class).putExtra("c_id", dataBean
                            .getC_id()));
                } else if (intentType == -4)
                {
                    // Any value other than 1 or 2, including the default -1, makes a tap do
                    // nothing.
                    int type = getIntent().getIntExtra("type", -1);
                    if (type == 1)
                    {
                        // Reuses this screen's own intent, so all extras that started it go to the
                        // publish screen, with c_id added.
                        openActivity(getIntent().setClass(activity, PartyCirclePublishTextAct.class).putExtra("c_id",
                                dataBean.getC_id()));
                    } else if (type == 2)
                    {
                        // The picture publish screen also gets isTeacher set to true.
                        openActivity(getIntent().setClass(activity, PartyCirclePublishPicAct.class).putExtra("c_id",
                                dataBean.getC_id()).putExtra("isTeacher", true));
                    }
                } else
                {
                    // A result equal to "-1", the fallback passed to convertToString, means no
                    // screen is opened.
                    String class_id = ConvertTools.convertToString(dataBean.getC_id(), "-1");
                    if (!class_id.equals("-1"))
                    {
                        MyExamStatisticsAct.actionStart(activity, class_id);
                    }
                }
            }
        });
    }

    private void startStatisticsReport(final String c_id)
    {
        // Only the report's base address comes back; the class and user identifiers are added to
        // the address on the client side.
        ParamsString paramsString = new ParamsString("classDataAnalysis");
        paramsString.add("c_id", c_id);
        sendBeanPost(DataStatisticsReport.class, paramsString, new HttpCallBack<DataStatisticsReport>()
        {
            @Override
            public void onSucceed(int what, DataStatisticsReport dataStatisticsReport)
            {
                // With c_id "5" and user.id 12 the address becomes base +
                // "/c_id/5/user_type/2/user_id/12". A failed request has no handler here, so
                // nothing opens.
                openActivity(new Intent(activity, WebAct.class).putExtra("url", dataStatisticsReport.data + "/c_id" +
                        "/" + c_id + "/user_type" +
                        "/2/user_id" +
                        "/" + user.id).putExtra("title", "统计报告"));
            }
        });
    }


    @Override
    public void getListData()
    {
        // Sent as p_id, search and page; the page number is turned into a string, for example 1
        // becomes "1".
        params = new ParamsString("examClassList");
        params.add("p_id", worker.id);
        params.add("search", search);
        params.add("page", getCurrentPage() + "");
        sendBeanPost(DataExamClassList.class, params, getString(R.string.loading), this);
    }

    @Override
    public void onSucceed(int what, DataExamClassList data)
    {
        // An unsuccessful response is dropped without a message, and the list stays as it was.
        if (data.isSuccess())
        {
            setListData(data.getData());
        }
    }

    @Override
    public int setContentView()
    {
        return R.layout.tea_myclasslist;
    }

    @Override
    public String setTitle()
    {
        return getString(R.string.class_list);
    }
}
