/*
 * Builds a worker's home tab: a banner carousel on top and a grid of function tiles below, both
 * filled by two server POSTs that getListData starts together. The tile response is parsed in
 * onSucceed, where each JSON entry becomes a DataBean whose target activity getActivityClass picks
 * from the entry's name; subclasses can take over that choice through getCustomActivityClass. The
 * click listener set in onViewCreated then routes each tile, testing the class first and the name
 * second, so tiles that share one activity can still open with different extras. Permission flags
 * on worker decide both the role code sent to the server and whether the classical-course tile is
 * shown and usable.
 */
package com.yq008.partyschool.base.ui.worker.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.yq008.basepro.applib.widget.banner.BannerBean;
import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.basepro.applib.widget.dialog.MyToast;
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
import com.yq008.partyschool.base.constant.Act;
import com.yq008.partyschool.base.databean.common.DataHomeCarousel;
import com.yq008.partyschool.base.databean.common.DataHomeFunction;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.common.ui.adapter.HomeFunctionAdapter;
import com.yq008.partyschool.base.ui.common.ui.dialog.PopIntegral;
import com.yq008.partyschool.base.ui.common.ui.style.HomeStyleAct;
import com.yq008.partyschool.base.ui.worker.home.attendance.HomeAttendanceClassListAct;
import com.yq008.partyschool.base.ui.worker.home.attendance.HomeAttendanceClassListByDeductionAct;
import com.yq008.partyschool.base.ui.worker.home.check.ZGKQAct;
import com.yq008.partyschool.base.ui.worker.home.course.ScoreCheckIndexAct;
import com.yq008.partyschool.base.ui.worker.home.courselibrary.HomeCourseLibraryAct;
import com.yq008.partyschool.base.ui.worker.home.document.HomeDocumentIndexAct;
import com.yq008.partyschool.base.ui.worker.home.eating.EatingIndexAct;
import com.yq008.partyschool.base.ui.worker.home.evaluation.HomeEvaluationAct;
import com.yq008.partyschool.base.ui.worker.home.evaluation.HomeEvaluationClassAct;
import com.yq008.partyschool.base.ui.worker.home.khjd.KHJD_Class_Act;
import com.yq008.partyschool.base.ui.worker.home.material.HomeMaterialTabAct;
import com.yq008.partyschool.base.ui.worker.home.onlineclass.HomeClassicalCourseAct;
import com.yq008.partyschool.base.ui.worker.home.onlineclass.HomeOnlineClassAct;
import com.yq008.partyschool.base.ui.worker.home.room.StayIndexAct;
import com.yq008.partyschool.base.ui.worker.home.zgrz.GzrzAct;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabHomeFragment extends AbListFragment<MyJsonObject, DataHomeFunction.DataBean, HomeFunctionAdapter> implements HttpListener<MyJsonObject> {


    public static final int REQUEST_CODE = 0x001;

    /**
     * Banner view; setCarouselData fills it with slides and a click listener each time the list is
     * loaded.
     */
    BannerView bv_banner;
    LinearLayout ll_content;
    PopIntegral integralPop;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(0, new HomeFunctionAdapter(), null);
        setGridLayoutCount(4, 15);
        bv_banner = (BannerView) view.findViewById(R.id.bv_banner);
        bv_banner.setBannerStyle(1);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        // Starts both requests before the click listener below is attached; the listener only
        // reads beans that onSucceed adds later, so this order is harmless.
        getListData();

        setOnItemClickListener(new OnItemClickListener<DataHomeFunction.DataBean, HomeFunctionAdapter>() {
            @Override
            public void onItemClick(HomeFunctionAdapter adapter, View view, DataHomeFunction.DataBean dataBean, int position) {
                // Among the classes this fragment assigns, Object.class can only come from an
                // override of getCustomActivityClass, and such tiles just show a toast.
                if (dataBean.aClass == Object.class) {
                    Toast.show("等待开发");
                } else if(dataBean.aClass==HomeEvaluationAct.class){
                    HomeEvaluationAct.actionStart(activity);
                }else if (dataBean.aClass == HomeStyleAct.class) {
                    // Tiles mapped to HomeStyleAct (ITEM_XYFC by default) open it with userType
                    // "1".
                    openActivity(new Intent(activity, HomeStyleAct.class)
                            .putExtra("userType", "1"));
                }else  if(dataBean.sa_name.equals("综合成绩")){
                    openActivity(new Intent(activity, Act.MyClassListAct)
                            .putExtra("intentType", -1));
                } else  if(dataBean.sa_name.equals("统计报告")){
                    openActivity(new Intent(activity, Act.MyClassListAct)
                            .putExtra("intentType", -2));
                } else  if(dataBean.sa_name.equals("教学资料")){
                    openActivity(new Intent(activity, Act.MyClassListAct)
                            .putExtra("intentType", -3));
                }else if (dataBean.aClass == WebAct.class) {
                    // The name is trimmed before the switch, so a news title with padding still
                    // matches. The news tile uses a fixed title and address and ignores sa_h5url.
                    // Every other WebAct tile, including ITEM_TSDZ and unknown names that fell to
                    // the default, opens its own sa_h5url with its name as the title.
                    switch (dataBean.sa_name.trim()) {
                        case "市委党校新闻":
                            WebAct.actionStart(activity,
                                    getString(R.string.school_news),
                                    "http://school.example/Category_21/Index.aspx");
                            break;

                        default:
                            WebAct.actionStart(activity,
                                    ConvertTools.convertToString(dataBean.sa_name,""),
                                    ConvertTools.convertToString(dataBean.sa_h5url,""));
                            break;
                    }
                } else if (dataBean.sa_name.equals("精品课点播")) {
                    // onSucceed keeps this tile when only the icon flag is set, so the real
                    // permission is checked again here and its message is shown instead of
                    // opening.
                    if (!worker.permission.hasClassicalCoursePermission) {
                        MyToast.showError(worker.permission.classicalCourseMsg);
                    } else {
                        openActivity(dataBean.aClass);
                    }
                } else {
                    openActivity(dataBean.aClass);
                }
            }
        });

    }

    private final String ITEM_KCAP = "课程安排";
    private final String ITEM_JXPJ = "教学评价";
    private final String ITEM_KQQK = "考勤情况";
    private final String ITEM_KQKF = "考勤扣分";
    private final String ITEM_WJDC = "问卷调查";
    private final String ITEM_XYFC = "学员风采";
    private final String ITEM_SWZLk = "市委资料库";
    private final String ITEM_DXXW = "市委党校新闻";
    private final String ITEM_YCDJ = "用餐登记";
    private final String ITEM_ZSAP = "住宿安排";
    private final String ITEM_KCK = "课程库";
    private final String ITEM_TSDZ = "特色定制";
    private final String ITEM_ZXKD = "在线课堂";
    private final String ITEM_JPKDB = "精品课点播";
    private final String ITEM_KSTJ = "考试统计";
    private final String ITEM_ZHCJ = "综合成绩";
    private final String ITEM_TJBG = "统计报告";
    private final String ITEM_JXZL = "教学资料";
    private final String ITEM_ZGKQ = "职工考勤";
    private final String ITEM_CJKH = "量化考核";
    private final String ITEM_SWDXZL = "市委党校资料";
    private final String ITEM_GWGL = "公文管理";
    private final String ITEM_GZRZ = "职工日志";
    private final String ITEM_KHJD = "考核鉴定";

    /**
     * 根据功能名称确定要跳转的activity
     */
    protected Class getActivityClass(String item_name) {
        Class aClass;
        // A non-null result from the subclass hook wins. Only null falls through to the built-in
        // name table, and names must match the constants exactly.
        if ((aClass = getCustomActivityClass(item_name)) == null) {
            switch (item_name) {
                case ITEM_KCAP:
                    aClass = Act.CourseIndexAct;
                    break;
                case ITEM_JXPJ:
                    aClass = HomeEvaluationClassAct.class;
                    break;
                case ITEM_KQQK:
                    aClass = HomeAttendanceClassListAct.class;
                    break;
                case ITEM_KQKF:
                    aClass = HomeAttendanceClassListByDeductionAct.class;
                    break;
                case ITEM_WJDC:
                    aClass = Act.HomeQuestionnaireListAct;
                    break;
                case ITEM_XYFC:
                    aClass = HomeStyleAct.class;
                    break;
                case ITEM_SWZLk:
                    aClass = HomeMaterialTabAct.class;
                    break;
                case ITEM_DXXW:
                    aClass = WebAct.class;
                    break;
                case ITEM_YCDJ:
                    aClass = EatingIndexAct.class;
                    break;
                case ITEM_ZSAP:
                    aClass = StayIndexAct.class;
                    break;
                case ITEM_KCK:
                    aClass = HomeCourseLibraryAct.class;
                    break;
                case ITEM_TSDZ:
                    aClass = WebAct.class;
                    break;
                case ITEM_ZXKD:
                    aClass = HomeOnlineClassAct.class;
                    break;
                case ITEM_JPKDB:
                    aClass = HomeClassicalCourseAct.class;
                    break;
                case ITEM_KSTJ:
                    aClass = Act.MyClassListAct;
                    break;
                case ITEM_ZHCJ:
                    aClass = Act.MyClassListAct;
                    break;
                case ITEM_TJBG:
                    aClass = Act.MyClassListAct;
                    break;
                case ITEM_JXZL:
                    aClass = Act.MyClassListAct;
                    break;
                case ITEM_CJKH:
                    aClass = ScoreCheckIndexAct.class;
                    break;
                case ITEM_KHJD:
                    aClass = KHJD_Class_Act.class;
                    break;
                case ITEM_SWDXZL:
                    aClass = HomeMaterialTabAct.class;
                    break;
                case ITEM_GWGL:
                    aClass = HomeDocumentIndexAct.class;
                    break;
                case ITEM_GZRZ:
                    aClass = GzrzAct.class;
                    break;
                case ITEM_ZGKQ:
                    aClass = ZGKQAct.class;
                    break;
                // Any name with no case here opens as a web page, so a new server item still works
                // through its h5 URL.
                default:
                    aClass = WebAct.class;
                    break;
            }
        }
        return aClass;
    }

    /**
     * 子类实现，自定义要跳转的activity
     **/
    protected Class getCustomActivityClass(String item_name) {
        // Returning null means "no override", which leaves the built-in table in getActivityClass
        // in charge.
        return null;
    }

    @Override
    public int setContentView() {
        // The layout must contain bv_banner and ll_content, because onViewCreated looks both up.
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

    @Override
    public void getListData() {
        // Every refresh reloads the carousel too, not just the tile grid.
        setCarouselData();
        ParamsString params = new ParamsString("perAppIndex");
        params.add("s_id", "" + user.school.id);
        // The first true flag wins, so a user who is both admin and teacher sends pa_power "1",
        // and a user with no role flag sends "4".
        if (worker.permission.isAdmin) {//管理员
            params.add("pa_power", "1");
        } else if (worker.permission.isHeadTeacher) {//班主任
            params.add("pa_power", "2");
        } else if (worker.permission.isTeacher) {//老师
            params.add("pa_power", "3");
        } else {
            params.add("pa_power", "4");
        }
        // This fragment is the listener, so the reply arrives in onSucceed or onFailed below.
        activity.sendJsonObjectPost(AppUrl.getHomeUrl(), params, getString(R.string.loading), this);
    }


    @Override
    public void onRequestStart() {
    }

    @Override
    public void onSucceed(int what, MyJsonObject responseData) {

        try {

            // Any missing key or wrong type in any entry throws JSONException. That is caught
            // below, so one bad entry drops the whole response and setListData is never reached.
            JSONArray jArr = responseData.getJSONArray("data");
            DataHomeFunction homeFunction = new DataHomeFunction();
            for (int i = 0; i < jArr.length(); ++i) {
                JSONObject jObj = jArr.getJSONObject(i);
                DataHomeFunction.DataBean data = new DataHomeFunction.DataBean();
                data.sa_icon = jObj.getString("pa_icon");
                data.sa_funtype = jObj.getString("pa_funtype");
                data.sa_name = jObj.getString("pa_name");
                // The suffix is always appended, even to an empty URL. Example: pa_h5url "x" and
                // user.id 7 give "x/type/2/id/7".
                data.sa_h5url = jObj.getString("pa_h5url") + "/type/2/id/" + user.id;
                data.sa_id = jObj.getInt("pa_id");
                // The untrimmed pa_name is passed in, so a padded name misses every case and falls
                // to the WebAct default.
                data.aClass = getActivityClass(jObj.getString("pa_name"));
                // The classical-course tile is shown if either the permission flag or the icon
                // flag is set. Every other entry is always added.
                if (data.sa_name.equals("精品课点播")) {
                    if (worker.permission.hasClassicalCoursePermission || worker.permission.hasClassicalCourseIcon) {
                        homeFunction.data.add(data);
                    }
                } else {
                    homeFunction.data.add(data);
                }
            }
            // Replaces the grid with the parsed tiles in server order.
            setListData(homeFunction.data);

        } catch (JSONException e) {
            // On a parse error the grid keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    /**
     * Failed tile requests change nothing; the grid keeps its previous contents.
     */
    @Override
    public void onFailed(int what, Exception e, Response<MyJsonObject> response) {
    }


    private void setCarouselData() {
        ParamsString params = new ParamsString("carousel");
        params.add("car_type", "2");
        // Runs in parallel with the tile request. The response is bound straight to
        // DataHomeCarousel instead of being parsed by hand.
        activity.sendBeanPost(DataHomeCarousel.class, params, getString(R.string.loading), new HttpCallBack<DataHomeCarousel>() {
            @Override
            public void onSucceed(int what, DataHomeCarousel responseData) {
                // An unsuccessful reply leaves the current banners and listener untouched.
                if (responseData.isSuccess()) {
                    ArrayList<BannerBean> banners = new ArrayList<BannerBean>();
                    for (DataHomeCarousel.DataBean dataBean : responseData.data) {
                        BannerBean bannerBean = new BannerBean();
                        // car_src is treated as a path relative to the configured domain, so the
                        // two are simply joined.
                        bannerBean.setImageUrl(ConfigUrl.getDomain() + dataBean.car_src);
                        bannerBean.setLinkUrl(dataBean.car_address);
                        // The content copies car_address, so the emptiness check in the click
                        // listener really tests whether the slide has a link.
                        bannerBean.setContent(dataBean.car_address);
                        bannerBean.setTitle(dataBean.car_title);
                        banners.add(bannerBean);
                    }
                    bv_banner.setBanners(banners);
                    // A new listener is set on each successful load and replaces the previous one.
                    bv_banner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(BannerBean bean, int position) {
                            // Slides without an address do nothing when tapped. The others open
                            // their link in WebAct under the slide title.
                            if (!TextUtils.isEmpty(bean.getContent())) {
                                WebAct.actionStart(activity, bean.getTitle(), bean.getLinkUrl());
                            }
                        }
                    });
                }
            }
        });


    }


}
