/*
 * Shows the signed-in student's name, credits and portrait above a paged list of online courses,
 * all taken from one "getVideoList" response. One params object is built in initView and reused
 * for every page request; getListData adds the current page number to it and posts it. onSucceed
 * fills the header and hands the course list to the base list code. Tapping a course with parts
 * opens the play screen, the title bar's right text opens the ranking, and a
 * "REFRESH_ONLINE_CLASS_LIST" bus event reloads from the first page through onRefresh.
 */
package com.yq008.partyschool.base.ui.student.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.stu_study.DataGetVideoList;
import com.yq008.partyschool.base.ui.student.study.adapter.GetVideoListAdapter;

import io.reactivex.functions.Consumer;

public class StudyOnlineClassroomAct extends AbListActivity<DataGetVideoList, DataGetVideoList.DataBean.VideoListBean, GetVideoListAdapter> {
    private TextView tv_name;
    private TextView tv_credit;
    private ImageView img_headPortrait;
    /**
     * Built once in initView with u_id and a page size of 10; getListData depends on it, so
     * initView must run before the first load.
     */
    private ParamsString params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getListData();
    }

    private void initView() {
        addTextViewRight();
        tv_name = (TextView) findView(R.id.tv_name);
        tv_credit = (TextView) findView(R.id.tv_credit);
        img_headPortrait = (ImageView) findView(R.id.img_headPortrait);
        initListView(0, new GetVideoListAdapter(), getResources().getString(R.string.no_data));

        params = new ParamsString("getVideoList");
        params.add("u_id", user.id);
        params.add("page_size", "10");

        // Other screens can post this event to make the list reload, for example after progress
        // changes.
        getRxManager().add("REFRESH_ONLINE_CLASS_LIST", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onRefresh();
            }
        });

        setOnItemClickListener(new OnItemClickListener<DataGetVideoList.DataBean.VideoListBean, GetVideoListAdapter>() {
            @Override
            public void onItemClick(GetVideoListAdapter getVideoListAdapter, View view, DataGetVideoList.DataBean.VideoListBean videoListBean, int position) {
                // A course with no parts shows a message instead of opening the player, so the
                // play screen is never started empty.
                if (videoListBean.getVideoPart().size() == 0) {
                    Toast.show("并没有课程");
                } else {
                    Intent intent = new Intent(activity, StudyClassroomPlayAct.class);
                    // The whole course item and its list position travel as extras; the item type
                    // must therefore be serializable or parcelable for putExtra to accept it.
                    intent.putExtra("video", videoListBean);
                    intent.putExtra("position", position);
                    openActivity(intent);
                }
            }
        });
    }

    @Override
    public void getListData() {
        // The page number comes from the base list class at call time, so page 1, page 2 and so on
        // reuse the same params object.
        params.add("page_no", getCurrentPage() + "");
        sendBeanPost(DataGetVideoList.class, params, StudyOnlineClassroomAct.this);
    }

    private void addTextViewRight() {
        titleBar.setRightText(getString(R.string.rank)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openActivity(StudyRankAct.class);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.student_study_online_classroom;
    }

    @Override
    public String setTitle() {
        return getString(R.string.online_classroom);
    }

    @Override
    public void onSucceed(int what, DataGetVideoList data) {
        if (data.isSuccess()) {
            // The header is filled only when student_info is present; the list below is still set
            // either way.
            if (data.getData().getStudent_info() != null) {
                tv_name.setText(data.getData().getStudent_info().getS_name());
                // Builds one line such as "<have label>12  |  <need label>20" from the earned and
                // required credits.
                tv_credit.setText(getResources().getString(R.string.credit_have) + data.getData().getStudent_info().getS_credit() + "  |  " + getResources().getString(R.string.credit_need)
                        + data.getData().getStudent_info().getS_need_credit());
                // The picture path is joined to the domain directly, with no "/" between them.
                ImageLoader.showCircleImage(img_headPortrait, ConfigUrl.getDomain() + data.getData().getStudent_info().getS_pic());
            }
            setListData(data.getData().getVideo_list());
        } else {
            // On a failed response only the server message is shown; the list and header keep
            // their previous content.
            MyToast.showError(data.msg);
        }
    }

}
