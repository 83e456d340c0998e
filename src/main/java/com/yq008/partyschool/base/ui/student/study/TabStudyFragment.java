/*
 * Study tab that links to the online classroom, classical courses, exams, wrong-answer lists,
 * practice tests and collections, with a banner carousel on top. The binding gets this fragment,
 * so the layout calls the open methods directly as click handlers, each taking the clicked View.
 * The classical-course row's visibility and its click both depend on the student's permission
 * flags. After the view is created, one "carousel" request fills the banner and makes each entry
 * with an address open in a web screen.
 */
package com.yq008.partyschool.base.ui.student.study;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.banner.BannerBean;
import com.yq008.basepro.applib.widget.banner.BannerView;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingFragment;
import com.yq008.partyschool.base.databean.common.DataHomeCarousel;
import com.yq008.partyschool.base.databinding.StudentTabStudyFragmentBinding;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.student.study.practice.Practice_TestAct;
import com.yq008.partyschool.base.ui.student.study.practice.StudyExamListErrorAct;

import java.util.ArrayList;

/**
 * 学习 Fragment
 */

public class TabStudyFragment extends AbBindingFragment<StudentTabStudyFragmentBinding> {

    @Override
    public int setContentView() {
        return R.layout.student_tab_study_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the layout's click attributes reach the public open methods below; renaming any of
        // them breaks those bindings.
        binding.setTabStudyFragment(this);
        setIsOnTouch(false);
        binding.bvBanner.setBannerStyle(1);
        // The row is shown when the student has the permission or only the icon flag; with neither
        // it keeps the layout's default visibility.
        if (student.permission.hasClassicalCoursePermission) {
            binding.rlClassicalCourse.setVisibility(View.VISIBLE);
        } else {
            if (student.permission.hasClassicalCourseIcon) {
                binding.rlClassicalCourse.setVisibility(View.VISIBLE);
            }
        }
        setCarouselData();
    }

    @Override
    protected String setTitle() {
        return null;
    }

    public void openOnlineClassroom(View v) {
        openActivity(StudyOnlineClassroomAct.class);
    }

    /**
     * The row can be visible through the icon flag alone; in that case a tap shows
     * classicalCourseMsg instead of opening the screen.
     */
    public void openOnlineDibbing(View v) {
        if (student.permission.hasClassicalCoursePermission) {
            openActivity(StudyOnlineDibblingAct.class);
        } else {
            MyToast.showError(student.permission.classicalCourseMsg);
        }
    }

    public void openOnlineExam(View v) {
        openActivity(StudyOnlineExamListAct.class);
    }

    public void openExamError(View v) {
        openActivity(StudyExamErrorAct.class);
    }

    public void openPractice_error(View v) {
        openActivity(StudyExamListErrorAct.class);
    }

    public void openTest_practice(View v) {
        openActivity(Practice_TestAct.class);
    }

    public void openExamCollection(View view) {
        openActivity(StudyCollectionAct.class);
    }

    private void setCarouselData() {
        ParamsString params = new ParamsString("carousel");
        // Type "1" selects the banners for this study home page.
        params.add("car_type", "1");// 获取学习首页轮播图banner
        // The request goes through the host activity, so the fragment must be attached when this
        // runs.
        activity.sendBeanPost(DataHomeCarousel.class, params, getString(R.string.loading), new HttpCallBack<DataHomeCarousel>() {
            @Override
            public void onSucceed(int what, DataHomeCarousel responseData) {
                // A failed response leaves the banner as it was, with no message shown.
                if (responseData.isSuccess()) {
                    ArrayList<BannerBean> banners = new ArrayList<>();
                    for (DataHomeCarousel.DataBean dataBean : responseData.data) {
                        BannerBean bannerBean = new BannerBean();
                        // car_src is a relative path joined directly to the domain.
                        bannerBean.setImageUrl(ConfigUrl.getDomain() + dataBean.car_src);
                        // car_address fills both link and content; the click check tests content,
                        // so an empty address makes that banner ignore taps.
                        bannerBean.setLinkUrl(dataBean.car_address);
                        bannerBean.setContent(dataBean.car_address);
                        bannerBean.setTitle(dataBean.car_title);
                        banners.add(bannerBean);
                    }
                    binding.bvBanner.setBanners(banners);
                    // The listener is set again on every successful load and reads the tapped
                    // bean, so it always matches the current banners.
                    binding.bvBanner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(BannerBean bean, int position) {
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
