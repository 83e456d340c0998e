/*
 * The student home tab, made of a top banner carousel and a grid of function items. getListData
 * sends the carousel request and a "stuAppIndex" request for the school. onSucceed turns the reply
 * into function beans, each tagged by getActivityClass with the screen class its name maps to. A
 * subclass hook can override that mapping first. A tap dispatches on that class: it shows a toast,
 * asks for camera permission and starts the scanner, opens the style page, opens a web page, or
 * opens the class directly. A scan result comes back through onActivityResult to sign, which
 * submits the code for attendance.
 */
package com.yq008.partyschool.base.ui.student.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.util.permission.PermissionCamera;
import com.yq008.basepro.applib.widget.banner.BannerBean;
import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.listener.HttpListener;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Response;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.constant.MBoolean;
import com.yq008.partyschool.base.databean.common.DataHomeCarousel;
import com.yq008.partyschool.base.databean.common.DataHomeFunction;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.common.ui.adapter.HomeFunctionAdapter;
import com.yq008.partyschool.base.ui.common.ui.dialog.PopIntegral;
import com.yq008.partyschool.base.ui.common.ui.style.HomeStyleAct;
import com.yq008.partyschool.base.ui.student.home.comprehensiveresults.ComprehensiveResultsAct;
import com.yq008.partyschool.base.ui.student.home.course.CourseIndexAct;
import com.yq008.partyschool.base.ui.student.home.course.ScoreCheckIndexAct;
import com.yq008.partyschool.base.ui.student.home.eating.EatingIndexAct;
import com.yq008.partyschool.base.ui.student.home.questionnaire.QuestionnaireIndexAct;
import com.yq008.partyschool.base.ui.student.home.room.StayIndexAct;
import com.yq008.partyschool.base.ui.student.home.scancode.ScanCodeAct;
import com.yq008.partyschool.base.ui.student.home.teachingevaluation.HomeTeachingEvaluationAct;
import com.yq008.partyschool.base.ui.student.home.teachingmaterials.HomeTeachingMaterialsAct;
import com.yq008.partyschool.base.ui.worker.home.khjd.KHJD_Detail_Act;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own HttpListener, so the "stuAppIndex" reply arrives in onSucceed and onFailed
 * below.
 */
public class TabHomeFragment extends AbListFragment<MyJsonObject, DataHomeFunction.DataBean, HomeFunctionAdapter> implements HttpListener<MyJsonObject> {
    BannerView bv_banner;

    /**
     * Tags the scanner launch so onActivityResult can pick out the scan result.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * These names are matched against sa_name from the server. getActivityClass compares the name
     * as received, while the WebAct tap switch compares it trimmed.
     */
    private final String ITEM_SMKQ = "扫码考勤";
    private final String ITEM_KQJL = "考勤记录";
    private final String ITEM_KCAP = "课程安排";
    private final String ITEM_JXPJ = "教学评价";
    private final String ITEM_YCJL = "用餐记录";
    private final String ITEM_ZSAP = "住宿安排";
    private final String ITEM_WJDC = "问卷调查";
    private final String ITEM_XYFC = "学员风采";
    private final String ITEM_XXWZ = "学校位置";
    private final String ITEM_DXXW = "市委党校新闻";
    private final String ITEM_JXZL = "教学资料";
    private final String ITEM_TSDZ = "特色定制";
    private final String ITEM_ZHCJ = "综合成绩";
    private final String ITEM_CJKH = "量化考核";
    private final String ITEM_KHJD = "考核鉴定";

    @Override
    public int setContentView() {
        return R.layout.student_tab_home_fragment;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }

    LinearLayout ll_content;

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(4, new HomeFunctionAdapter(), null);

        setGridLayoutCount(4, 20);
        bv_banner = (BannerView) view.findViewById(R.id.bv_banner);
        bv_banner.setBannerStyle(1); //顶部轮播样式图
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        // Loads both the banners and the function grid once, when the view is created.
        getListData();
        setOnItemClickListener(new OnItemClickListener<DataHomeFunction.DataBean, HomeFunctionAdapter>() {
            @Override
            public void onItemClick(HomeFunctionAdapter homeFunctionAdapter, View view, DataHomeFunction.DataBean item, int position) {
                // getActivityClass never yields Object.class itself, so this branch is reached
                // only when getCustomActivityClass returns it.
                if (item.aClass == Object.class) {
                    Toast.show("等待开发");
                } else if (item.aClass == ScanCodeAct.class) {
                    // The scanner starts only after the camera permission is granted. It is
                    // launched from the host activity with REQUEST_CODE.
                    new PermissionCamera(TabHomeFragment.this, new PermissionCallback(activity) {

                        @Override
                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                            try {
                                Intent intent = new Intent(activity, ScanCodeAct.class);
                                activity.startActivityForResult(intent, REQUEST_CODE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (item.aClass == HomeStyleAct.class) {
                    // Passes userType "2" to the style page.
                    openActivity(new Intent(activity, HomeStyleAct.class)
                            .putExtra("userType", "2"));
                } else if (item.aClass == WebAct.class) {
                    // Only these names get URLs built here from user.id and student.classId. Any
                    // other web item opens its own sa_h5url, titled with sa_name, with "" as the
                    // fallback for both.
                    switch (item.sa_name.trim()) {
                        case ITEM_KQJL:
                            WebAct.actionStart(activity, ITEM_KQJL, ConfigUrl.getDomain() + "/index.php/Student/H5/attendanceRecord/s_id/"
                                    + user.id + "/c_id/" + student.classId);
                            break;
                        case ITEM_DXXW:
                            // Opens a fixed external news page, whatever sa_h5url the server sent
                            // for this item.
                            WebAct.actionStart(activity, "党校新闻", "http://school-news.example/Category_21/Index.aspx");
                            break;
                        case ITEM_XYFC:
                            WebAct.actionStart(activity, "学员风采", ConfigUrl.getDomain() + "/index.php/Student/H5/studentMien?id="
                                    + user.id + "&usertype=2&username="+user.name);
                            break;
                        default:
                            WebAct.actionStart(activity, ConvertTools.convertToString(item.sa_name, ""), ConvertTools.convertToString(item.sa_h5url, ""));
                            break;
                    }
                } else {
                    // Every other mapped class is opened directly, with no extras.
                    openActivity(item.aClass);
                }
            }
        });
    }

    @Override
    public void getListData() {
        // The carousel is re-requested on each list load, so a refresh reloads the banners as
        // well.
        setCarouselData();
        ParamsString params = new ParamsString("stuAppIndex");
        params.add("s_id", user.school.id);
        // The reply goes to this fragment's onSucceed or onFailed, because this is passed as the
        // listener.
        activity.sendJsonObjectPost(AppUrl.getHomeUrl(), params, getString(R.string.loading), this);
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onSucceed(int what, MyJsonObject responseData) {
        try {
            // Any missing key or bad value throws JSONException, which aborts the whole list.
            // setListData is then skipped and the grid keeps what it showed before.
            JSONArray jArr = responseData.getJSONArray("data");
            DataHomeFunction homeFunction = new DataHomeFunction();
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject jObj = jArr.getJSONObject(i);
                DataHomeFunction.DataBean data = new DataHomeFunction.DataBean();
                data.sa_icon = jObj.getString("sa_icon");
                data.sa_funtype = jObj.getString("sa_funtype");
                data.sa_name = jObj.getString("sa_name");
                // The user id is appended to every item's web path. For example,
                // "/Student/H5/page" becomes "/Student/H5/page/type/1/id/42" for user 42.
                data.sa_h5url = jObj.getString("sa_h5url") + "/type/1/id/" + user.id;
                data.sa_id = jObj.getInt("sa_id");
                // The target screen is fixed here at parse time, so the tap handler only has to
                // compare classes.
                data.aClass = getActivityClass(ConvertTools.convertToString(data.sa_name, ""));
                homeFunction.data.add(data);
            }
            setListData(homeFunction.data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed(int what, Exception e, Response<MyJsonObject> response) {

    }

    /**
     * A non-null class from getCustomActivityClass wins. Otherwise the name is looked up below,
     * and any name not listed falls to WebAct, so unknown items open as web pages.
     */
    private Class getActivityClass(String item_name) {
        Class clazz = getCustomActivityClass(item_name);
        if (clazz == null) {
            switch (item_name) {
                case ITEM_SMKQ:
                    clazz = ScanCodeAct.class;
                    break;
                case ITEM_KQJL:
                    clazz = WebAct.class;
                    break;
                case ITEM_KCAP:
                    clazz = CourseIndexAct.class;
                    break;
                case ITEM_JXPJ:
                    clazz = HomeTeachingEvaluationAct.class;
                    break;
                case ITEM_YCJL:
                    clazz = EatingIndexAct.class;
                    break;
                case ITEM_ZSAP:
                    clazz = StayIndexAct.class;
                    break;
                case ITEM_WJDC:
                    clazz = QuestionnaireIndexAct.class;
                    break;
                case ITEM_XYFC:
                    // This name maps to HomeStyleAct, so a tap takes the HomeStyleAct branch and
                    // never reaches the ITEM_XYFC case in the web switch.
                    clazz = HomeStyleAct.class;
                    break;
                case ITEM_XXWZ:
                    clazz = HomeSchoolLocationAct.class;
                    break;
                case ITEM_DXXW:
                    clazz = WebAct.class;
                    break;
                case ITEM_JXZL:
                    clazz = HomeTeachingMaterialsAct.class;
                    break;
                case ITEM_TSDZ:
                    clazz = WebAct.class;
                    break;
                case ITEM_ZHCJ:
                    clazz = ComprehensiveResultsAct.class;
                    break;
                case ITEM_CJKH:
                    clazz = ScoreCheckIndexAct.class;
                    break;
                case ITEM_KHJD:
                    clazz = KHJD_Detail_Act.class;
                    break;
                default:
                    clazz = WebAct.class;
                    break;
            }
        }
        return clazz;
    }

    private void setCarouselData() {
        ParamsString params = new ParamsString("carousel");
        params.add("car_type", "1");
        activity.sendBeanPost(DataHomeCarousel.class, params, getString(R.string.loading), new HttpCallBack<DataHomeCarousel>() {
            @Override
            public void onSucceed(int what, DataHomeCarousel responseData) {
                // Banners are rebuilt only on a successful reply. Each image URL is the domain
                // plus car_src.
                if (responseData.isSuccess()) {
                    ArrayList<BannerBean> banners = new ArrayList<>();
                    for (DataHomeCarousel.DataBean dataBean : responseData.data) {
                        BannerBean bannerBean = new BannerBean();
                        bannerBean.setImageUrl(ConfigUrl.getDomain() + dataBean.car_src);
                        // car_address serves as both the link and the content, so a banner with an
                        // empty address is shown but does nothing when tapped.
                        bannerBean.setLinkUrl(dataBean.car_address);
                        bannerBean.setContent(dataBean.car_address);
                        bannerBean.setTitle(dataBean.car_title);
                        banners.add(bannerBean);
                    }
                    bv_banner.setBanners(banners);
                    bv_banner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(BannerBean bannerBean, int position) {
                            if (!TextUtils.isEmpty(bannerBean.getContent())) {
                                WebAct.actionStart(activity, bannerBean.getTitle(), bannerBean.getLinkUrl());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null so the base mapping applies. A subclass returns a class here to send a named
     * item to a different screen.
     */
    protected Class getCustomActivityClass(String item_name) {
        return null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scanner's request code is handled. A missing intent or missing extras are
        // ignored.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // result_type: 1 = scan succeeded, 2 = scan failed
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        // The decoded text goes straight to sign, which submits it for attendance.
                        sign(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        Toast.show("扫码失败");
                    }
                }
            }
        }
    }

    /**
     * Sends "qrCodeCheck" with the scanned code, the user id and the class id through PopIntegral.
     * PopIntegral also shows the outcome, with a title and an optional eating prompt taken from
     * MBoolean.isShowEatingPop.
     */
    private void sign(String code) {
        ParamsString params;
        params = new ParamsString("qrCodeCheck");
        params.add("code", code);
        params.add("id", user.id);
        params.add("classid",student.classId);
        new PopIntegral(activity)
                .setFragment(TabHomeFragment.this)
                .setTitle("考勤成功")
                .setIsShowEatingWindow(MBoolean.isShowEatingPop)
                .setRequestParmasAndShow(params)
                .setListener(new PopIntegral.IntegralListener() {
                    @Override
                    public void isAddScore(boolean isAddScore) {

                    }

                    @Override
                    public void onClick() {
                        // The popup's button opens the same attendance record page as the
                        // ITEM_KQJL grid item.
                        WebAct.actionStart(activity, ITEM_KQJL, ConfigUrl.getDomain() + "/index.php/Student/H5/attendanceRecord/s_id/"
                                + user.id + "/c_id/" + student.classId);
                    }
                });
    }
}
