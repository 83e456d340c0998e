/*
 * Lists classes for the assessment screens and routes a tap by user kind. Students get the class
 * list handed over in the "list" extra, converted into DataScoreClassList.DataBean rows. Other
 * users load it from the server with getClassAppraise keyed by their own id. A tap opens
 * Person_List_Act for non-students, or swaps the student into KHJD_Detail_Act, passing the class
 * id as "c_id".
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListBindingAct;
import com.yq008.partyschool.base.constant.API;
import com.yq008.partyschool.base.databean.work_score.DataScoreClassList;
import com.yq008.partyschool.base.databinding.ActivityKhjdBinding;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.ui.worker.home.course.adapter.ScoreCheckClassListFrgmtAdapter;
import com.yq008.partyschool.base.ui.worker.home.khjd.bean.KHJd_Detail_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择班级
 */

public class KHJD_Class_Act extends AbListBindingAct<ActivityKhjdBinding, DataScoreClassList, DataScoreClassList.DataBean,
        ScoreCheckClassListFrgmtAdapter> {


    /**
     * Filled only on the student path, from the intent extra.
     */
    private List<KHJd_Detail_Bean.Data.ClassList> classLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(5, new ScoreCheckClassListFrgmtAdapter());
        getListData();

        setOnItemClickListener(new OnItemClickListener<DataScoreClassList.DataBean, ScoreCheckClassListFrgmtAdapter>() {
            @Override
            public void onItemClick(ScoreCheckClassListFrgmtAdapter adapter, View view, DataScoreClassList.DataBean item, int position) {
                if (!(user instanceof Student)) {
                    Intent intent = new Intent(activity, Person_List_Act.class);
                    intent.putExtra("c_id", item.c_id);
                    openActivity(intent);
                } else {
                    Intent intent = new Intent(activity, KHJD_Detail_Act.class);
                    intent.putExtra("c_id", item.c_id);
                    openActivity(intent);
                    // The detail screen closed itself when it opened this picker, so closing here
                    // too leaves one detail screen for the newly chosen class instead of a stack.
                    closeActivity();
                }
            }
        });

    }

    @Override
    public void getListData() {
        if (user instanceof Student) {
            // Null when the extra is missing; it is then replaced by an empty list, so the loop
            // adds nothing and an empty list is shown.
            classLists = getIntent().getParcelableArrayListExtra("list");
            List<DataScoreClassList.DataBean> data = new ArrayList<>();
            if (classLists == null) {
                classLists = new ArrayList<>();
            }
            // Only c_id and c_name are copied, so other DataBean fields such as student_count stay
            // at their defaults.
            for (int n = 0; n < classLists.size(); n++) {
                KHJd_Detail_Bean.Data.ClassList classbean = classLists.get(n);
                DataScoreClassList.DataBean dataBean = new DataScoreClassList.DataBean();
                dataBean.c_id = classbean.c_id;
                dataBean.c_name = classbean.c_name;
                data.add(dataBean);
            }
            setListData(data);
        } else {
            // Non-students get the classes from the server, filtered by their own id.
            ParamsString params = new ParamsString(API.Method.getClassAppraise)
                    .add(API.Params.p_id, user.id);

            sendBeanPost(DataScoreClassList.class, params, new HttpCallBack<DataScoreClassList>() {
                @Override
                public void onSucceed(int code, DataScoreClassList dataScoreClassList) {
                    setListData(dataScoreClassList.data);
                }
            });
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_khjd_;
    }

    @Override
    public String setTitle() {
        return "选择班次";
    }
}
