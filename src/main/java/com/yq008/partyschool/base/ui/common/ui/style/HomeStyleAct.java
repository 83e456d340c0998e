/*
 * Shows a paged list of style posts and lets the user like or unlike a post, open its comments and
 * likes, view its photos and, when allowed, open a publish menu. init wires the title-bar menu,
 * the list, an event-bus listener and the item-child clicks. getListData posts "mienList" for the
 * current page, and onSucceed hands the result to the base list. A like, an unlike, a
 * "REFRESH_STYLE_COMMENTS" event and an OK activity result all end in onRefresh, which reloads
 * from the server. userType is read from the launching intent and sent with every list, like and
 * unlike request.
 */
package com.yq008.partyschool.base.ui.common.ui.style;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.partycircle.PhotoInfo;
import com.yq008.partyschool.base.databean.stu_home.DataMienList;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.ImagePagerActivity;
import com.yq008.partyschool.base.ui.common.ui.style.adapter.HomeStyleAdapter;
import com.yq008.partyschool.base.ui.student.partycircle.dialog.PopPublishType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeStyleAct extends AbListActivity<DataMienList, DataMienList.DataBean, HomeStyleAdapter> implements HomeStyleAdapter.OnPhotoClickListener {


    /**
     * Built lazily on the first tap and reused afterwards, so the userType it receives is the one
     * present at that first tap.
     */
    private PopPublishType popPublishType;
    /**
     * Replaced in init by the intent's "userType" extra, so this initial value is not what gets
     * sent.
     */
    private String userType="2";//发布用的判断身份的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        userType=getIntent().getStringExtra("userType");
        // The click handler is attached only for users with publish permission.
        if (user.isCanPublishPartyCircle) {//有发布权限才设置发布菜单
            titleBar.setRightImageResource(R.mipmap.party_circle_more_menu_icon)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popPublishType == null){
                                popPublishType = new PopPublishType(HomeStyleAct.this, titleBar.getRightImageView(), 0XFF02);
                                popPublishType.setUserType(userType);
                            }

                            popPublishType.show();
                        }
                    });
        }
        titleBar.getRightImageView().setVisibility(View.VISIBLE);

        initListView(30, R.color.bg_color, new HomeStyleAdapter(this), getString(R.string.no_data));
        // getListData reads getCurrentPage, so the same method serves this first load and any
        // later page.
        getListData();
        setLoadMoreEnable();

        // Lets other screens trigger a full reload of this list by posting the
        // "REFRESH_STYLE_COMMENTS" event.
        getRxManager().add("REFRESH_STYLE_COMMENTS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onRefresh();
            }
        });

        setOnItemChildClickListener(new OnItemChildClickListener<DataMienList.DataBean, HomeStyleAdapter>() {
            @Override
            public void onItemChildClick(HomeStyleAdapter adapter, View view, DataMienList.DataBean data, int position) {
                if (view.getId() == R.id.cb_praise) {//赞
                    // Only a value of 1 counts as already liked and sends an unlike; any other
                    // value sends a like.
                    if (data.isPrise == 1) {//点过赞
                        // 取消赞
                        cancelPrise(data.spt_id);
                    } else {
                        // 点赞
                        prise(data.spt_id);
                    }

                } else if (view.getId() == R.id.ll_comments) {//评论详情
                    Intent intent = new Intent(activity, HomeStyleCommentsAndGoodsAct.class);
                    // Counts fall back to 0 and the id falls back to "" when the raw value cannot
                    // be converted, so the details screen always receives usable extras.
                    intent.putExtra("comments_count", ConvertTools.convertToInt(data.commentCount, 0));
                    intent.putExtra("goods_count", ConvertTools.convertToInt(data.spt_prisecount, 0));

                    intent.putExtra("spt_id", ConvertTools.convertToString(data.spt_id, ""));
                    openActivity(intent);
                }
            }
        });
    }


    @Override
    public void getListData() {
        ParamsString params = new ParamsString("mienList");
        params.add("id", user.id);
        params.add("usertype", userType);
        params.add("page", getCurrentPage() + "");
        // Passing this activity as the callback routes the response to onSucceed below.
        sendBeanPost(DataMienList.class, params, HomeStyleAct.this);
    }

    @Override
    public void onSucceed(int what, DataMienList data) {
        // A failed response is ignored, so the list keeps its current contents.
        if (data.isSuccess()) {
            setListData(data.data);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.stu_home_style;
    }

    @Override
    public String setTitle() {
        return getString(R.string.students_style);
    }

    /**
     * Sends a like and, on success, reloads the whole list so the like state and count come from
     * the server rather than being toggled locally.
     */
    private void prise(String stu_style_id) {
        ParamsString params = new ParamsString("prise");
        params.add("spp_userid", user.id);
        params.add("spt_id", stu_style_id);
        params.add("spp_usertype", userType);
        params.add("spp_username", user.name);
        sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int what, BaseBean data) {
                if (data.isSuccess()) {
                    onRefresh();
                }
            }
        });
    }


    /**
     * Mirror of prise with the "cancelPrise" request; the list is refreshed only when the server
     * reports success.
     */
    private void cancelPrise(String stu_style_id) {
        ParamsString params = new ParamsString("cancelPrise");
        params.add("spp_userid", user.id);
        params.add("spt_id", stu_style_id);
        params.add("spp_usertype", userType);
        params.add("spp_username", user.name);
        sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int what, BaseBean data) {
                if (data.isSuccess()) {
                    onRefresh();
                }
            }
        });
    }


    @Override
    public void onPhotoClick(View view, int position, DataMienList.DataBean data, List<PhotoInfo> photo_urls) {
        // Image的点击事件
        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
        // URLs keep the order of photo_urls, and position is passed to the pager unchanged, so
        // position must index into photo_urls.
        List<String> urls = new ArrayList<>();
        for (PhotoInfo info : photo_urls) {
            urls.add(info.spi_imgurl);
        }
        ImagePagerActivity.startImagePagerActivity(this, urls, position, imageSize);

        // The view is recorded with no callback, and the count shown is bumped at once without
        // waiting; for example, 7 is displayed as 8 even if the request fails, until the next
        // refresh.
        ParamsString params = new ParamsString("browse");
        params.add("spt_id", data.spt_id);
        sendBeanPost(BaseBean.class, params, null);
        data.spt_viewcount++;
        adapter.notifyDataSetChanged();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning screen that reports RESULT_OK triggers a reload, whatever the request
        // code.
        if (resultCode == RESULT_OK){
            onRefresh();
        }
    }
}
