/*
 * Shows one student's assessment for one class: profile header, held duty, self-evaluation and a
 * flattened list of total, subject and sub-item scores. onCreate resolves c_id and s_id, falling
 * back to the logged-in user's id, then sends two independent requests: the duty options for
 * PostDialog and the score detail that fills the screen. Students can edit the self-evaluation
 * through AppraisalAct, whose result returns via onActivityResult, and can switch class through
 * KHJD_Class_Act. The duty chosen in PostDialog comes back through DialogBack.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databinding.ActivityKhjdDetailBinding;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.ui.worker.home.khjd.adapter.KHJD_Detail_Adapter;
import com.yq008.partyschool.base.ui.worker.home.khjd.adapter.PostBean;
import com.yq008.partyschool.base.ui.worker.home.khjd.bean.DetailBean;
import com.yq008.partyschool.base.ui.worker.home.khjd.bean.KHJd_Detail_Bean;
import com.yq008.partyschool.base.view.PostDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 考核鉴定 的详情
 */

public class KHJD_Detail_Act extends AbBackBindingActivity<ActivityKhjdDetailBinding>
        implements PostDialog.PostDialogBack {
    /**
     * Tags the AppraisalAct request so onActivityResult only accepts its result.
     */
    private static final int requestCode = 1000;

    private KHJD_Detail_Adapter adapter;
    // 班级id
    private String c_id;
    // 学生 id 如果是老师过来的就有 否则自己肯定有
    private String s_id;
    /**
     * Set only after a successful load; setPeason and the class-filter click read it, so they run
     * only after getData succeeds.
     */
    private KHJd_Detail_Bean.Data mdata;
    /**
     * True only for students once data has loaded, so OneSelf_Appraisal does nothing for teachers
     * or before the load finishes.
     */
    private boolean isAppraisaled;


    private PostDialog postDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(KHJD_Detail_Act.this);
        c_id = getIntent().getStringExtra("c_id");
        // A caller may name the student to show; without "s_id" the current user's own record is
        // shown.
        if (getIntent().getStringExtra("s_id") != null) {
            s_id = getIntent().getStringExtra("s_id");
        } else {
            s_id = user.id;
        }

        // The dialog is built before its duty options arrive; getStudentDuty fills them in later.
        postDialog = new PostDialog(this, s_id);
        postDialog.setListener(this);
        adapter = new KHJD_Detail_Adapter();
        // A grid with span count 1 lays rows out as a single column.
        binding.recycler.setLayoutManager(new GridLayoutManager(activity, 1));
        binding.recycler.setAdapter(adapter);
        // The two requests are not ordered; each updates its own part of the screen.
        getData();
        getStudentDuty();

    }

    private void getStudentDuty() {
        ParamsString paramsString = new ParamsString("getStudentDuty");
        sendBeanPost(AppUrl.getStudentUrl(), PostBean.class, paramsString, new HttpCallBack<PostBean>() {
            @Override
            public void onSucceed(int code, PostBean postBean) {
                postDialog.setData(postBean.data);
            }
        });
    }

    private void getData() {

        ParamsString params = new ParamsString("stuSubjectScore");
        params.add("c_id", c_id);
        params.add("s_id", s_id);
        // Non-student callers add type "1"; students send only the class and student id.
        if (!user.isStutent()) {
            params.add("type", "1");
        }
        sendBeanPost(AppUrl.getStudentUrl(), KHJd_Detail_Bean.class, params, getString(R.string.loading)
                , new HttpCallBack<KHJd_Detail_Bean>() {
                    @Override
                    public void onSucceed(int code, KHJd_Detail_Bean khJd_detail_bean) {
                        if (khJd_detail_bean.isSuccess()) {
                            mdata = khJd_detail_bean.data;
                            if (user instanceof Student) {
                                if (mdata.classList != null && mdata.classList.size() > 0) {
                                    // The class-filter button appears only for students with a
                                    // non-empty class list. The cast below relies on the list
                                    // elements being Parcelable, and this screen closes itself
                                    // because KHJD_Class_Act opens a fresh detail screen.
                                    titleBar.setRightText("班级赛选").setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(activity, KHJD_Class_Act.class);
                                            intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) mdata.classList);
                                            intent.putExtra("sc", "");
                                            openActivity(intent);
                                            closeActivity();
                                        }
                                    });
                                }
                            }
                            setPeason();
                            if (user instanceof Student) {
                                isAppraisaled = true;
                                binding.myLeftImg.setVisibility(View.VISIBLE);
                            } else {
                                isAppraisaled = false;
                                binding.myLeftImg.setVisibility(View.GONE);
                            }

                            // A null or empty evaluation shows the placeholder 未填写, which
                            // OneSelf_Appraisal turns back into an empty string.
                            if (khJd_detail_bean.data.scoreInfo.evaluate.content != null &&
                                    !khJd_detail_bean.data.scoreInfo.evaluate.content.equals("")) {

                                binding.oneself.setText(khJd_detail_bean.data.scoreInfo.evaluate.content);
                            } else {
                                binding.oneself.setText("未填写");
                            }
                            List<KHJd_Detail_Bean.Data.ScoreInfo.Subject> bean_data = khJd_detail_bean.data.scoreInfo.subject;
                            List<DetailBean> details = new ArrayList<>();
                            // The total row comes first, with a thick divider, and is added only
                            // when the score string is non-empty.
                            if (!mdata.scoreInfo.total.score.isEmpty()) {
                                DetailBean totalbean = new DetailBean(1);
                                totalbean.name = "总成绩:";
                                // For example score "85" with level "优秀" gives "85分(优秀)".
                                totalbean.code = mdata.scoreInfo.total.score + "分(" + mdata.scoreInfo.total.level + ")";
                                totalbean.isShowBigLine = true;
                                totalbean.isShowSmallLine = false;
                                details.add(totalbean);
                            }


                            for (int n = 0; n < bean_data.size(); n++) {
                                DetailBean detailBean = new DetailBean(1);
                                KHJd_Detail_Bean.Data.ScoreInfo.Subject subject = bean_data.get(n);
                                List<KHJd_Detail_Bean.Data.ScoreInfo.Subject.Son> bean_son = subject.son;
                                detailBean.name = subject.name + ":";
                                detailBean.code = subject.score + "分";
                                // The first subject gets a thin line; a later subject gets a thick
                                // line only if the previous subject had children. With subjects A
                                // (two children), B (none) and C, A is thin, B thick and C thin.
                                if (n == 0) {
                                    detailBean.isShowBigLine = false;
                                    detailBean.isShowSmallLine = true;
                                } else {
                                    if (bean_data.get(n - 1).son != null && bean_data.get(n - 1).son.size() > 0) {
                                        detailBean.isShowBigLine = true;
                                        detailBean.isShowSmallLine = false;
                                    } else {
                                        detailBean.isShowBigLine = false;
                                        detailBean.isShowSmallLine = true;
                                    }
                                }
                                details.add(detailBean);


                                if (bean_son != null) {
                                    for (int m = 0; m < bean_son.size(); m++) {
                                        KHJd_Detail_Bean.Data.ScoreInfo.Subject.Son son = bean_son.get(m);
                                        DetailBean sonbean;
                                        // The last child of each subject gets type 3 and the
                                        // others type 2, so three children give types 2, 2, 3;
                                        // subject and total rows use type 1.
                                        if (m == bean_son.size() - 1) {
                                            sonbean = new DetailBean(3);
                                        } else {
                                            sonbean = new DetailBean(2);
                                        }
                                        sonbean.name = son.name;
                                        sonbean.code = son.score + "分";
                                        details.add(sonbean);

                                    }

                                }

                            }

                            // Replaces the whole list, so a reload never appends duplicates.
                            adapter.setNewData(details);

                        }
                    }
                });
    }

    /**
     * 设置 人员信息
     */
    private void setPeason() {
        // The picture path is relative and is appended to the configured domain.
        if (mdata.stuInfo.s_pic != null) {
            ImageLoader.showCircleImage(binding.header, ConfigUrl.getDomain() + mdata.stuInfo.s_pic);
        }

        binding.name.setText(mdata.stuInfo.s_name);

        binding.cName.setText("所属班级：" + mdata.stuInfo.c_name);

        // A null or empty duty shows the prompt 请选择 so the student can tap to choose one.
        if (mdata.stuInfo.s_class_duty == null || mdata.stuInfo.s_class_duty.equals("")) {
            SpannableString("请选择");
        } else {
            SpannableString(mdata.stuInfo.s_class_duty);
        }

    }

    /**
     * Prefixes the 9-character label 培训期间所任职务： and colours from index 9 to the end, so only the
     * duty text is blue. Both setPeason and DialogBack use it.
     */
    public void SpannableString(String text) {
        SpannableString ss = new SpannableString("培训期间所任职务：" + text);
        ss.setSpan(new ForegroundColorSpan(getResources().
                        getColor(R.color.text_blue))
                , 9, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.post.setText(ss);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_khjd__detail_;
    }

    @Override
    public String setTitle() {
        return "考核鉴定详情";
    }

    /**
     * Layout click handler; it opens the editor only when isAppraisaled is set and passes the
     * current text, turning the placeholder into an empty string.
     */
    public void OneSelf_Appraisal(View view) {
        if (isAppraisaled) {
            Intent intent = new Intent(activity, AppraisalAct.class);
            intent.putExtra("s_id", s_id);
            intent.putExtra("c_id", c_id);
            String content = binding.oneself.getText().toString();

            if (content.equals("未填写")) {
                intent.putExtra("content", "");
            } else {
                intent.putExtra("content", content);
            }
            startActivityForResult(intent, requestCode);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data is accepted; any other result leaves the shown evaluation
        // unchanged.
        if (KHJD_Detail_Act.requestCode == requestCode && resultCode == 1 && data != null) {
            binding.oneself.setText(data.getStringExtra("content"));
        }

    }

    /**
     * Layout click handler; the dialog's options come from getStudentDuty.
     */
    public void setStudentDuty(View view) {
        postDialog.show();
    }

    @Override
    public void DialogBack(String text) {
        SpannableString(text);
    }
}
