/*
 * Backs the worker "My" tab. It binds itself and the activity's user to the layout, shows the
 * avatar, hides the four system blocks and their separators, and offers View-taking click handlers
 * that open the profile, system groups, sign-in, about, feedback and password screens. openBigData
 * fetches systemList and turns the response into a two-level MySystemOnlyTextModel whose list1 and
 * list2 share indexes. Logout re-initialises ConfigUrl before User.loginOut.
 */
package com.yq008.partyschool.base.ui.worker.my.viewmodel;

import android.content.Context;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.basepro.widget.dialog.DialogClickListener;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbActivity;
import com.yq008.partyschool.base.constant.Act;
import com.yq008.partyschool.base.databean.tea_my.DataSystemList;
import com.yq008.partyschool.base.databinding.TeaTabMyFragmentBinding;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.student.my.MyFeedbackAct;
import com.yq008.partyschool.base.ui.student.my.MyUpdatePasswordAct;
import com.yq008.partyschool.base.ui.worker.my.MySignAct;
import com.yq008.partyschool.base.ui.worker.my.MySystemGroupAct;
import com.yq008.partyschool.base.ui.worker.my.MySystemOnlyTextAct;
import com.yq008.partyschool.base.ui.worker.my.model.MySystemOnlyTextModel;
import com.yq008.partyschool.base.utils.CheckAppUtils;

import java.util.ArrayList;

public class TabMyFragmentVM {

    private TeaTabMyFragmentBinding binding;
    /**
     * This constructor argument is used for logout and the update check; the binding and avatar
     * read act.user instead.
     */
    private User user;
    private AbActivity act;

    public TabMyFragmentVM(Context ctx, TeaTabMyFragmentBinding binding, User user) {
        this.user = user;
        this.binding = binding;
        // The context must be an AbActivity, or the cast throws.
        this.act = (AbActivity) ctx;

        binding.setVm(this);
        binding.setUser(act.user);

        init();
    }

    private void init() {
        ImageLoader.showCircleImage(binding.ivAvatar, ConfigUrl.getDomain() + act.user.headPic);

        // The four system entry blocks start hidden, together with their separator views below.
        binding.flSystemLogistics.setVisibility(View.GONE);
        binding.flSystemSchool.setVisibility(View.GONE);
        binding.flSystemStudy.setVisibility(View.GONE);
        binding.flSystemWork.setVisibility(View.GONE);

        binding.vSystemLogistics.setVisibility(View.GONE);
        binding.vSystemSchool.setVisibility(View.GONE);
        binding.vSystemStudyTop.setVisibility(View.GONE);
        binding.vSystemWork.setVisibility(View.GONE);
    }

    public void openMine(View view) {
        act.openActivity(Act.teaMyInfoAct);
    }

    public void openZhxyJxxt(View view) {
        // The four group handlers differ only in title and in the number 1 to 4 passed to
        // MySystemGroupAct.
        MySystemGroupAct.actionStart(act, act.getString(R.string.tea_zhxyjxxt), 1);
    }

    public void openXietongBangong(View view) {
        MySystemGroupAct.actionStart(act, "智慧校园协同办公系统", 2);
    }

    public void openHouQin(View view) {
        MySystemGroupAct.actionStart(act, "智慧校园后勤管理系统", 3);
    }

    public void openLearnOnline(View view) {
        MySystemGroupAct.actionStart(act, act.getString(R.string.tea_zhxyzxxxxt), 4);
    }

    public void openSign(View view) {
        act.openActivity(MySignAct.class);
    }

    public void openAbout(View view) {
        WebAct.actionStart(act, act.getString(R.string.about), act.user.aboutUsUrl);
    }

    public void openFeedback(View view) {
        act.openActivity(MyFeedbackAct.class);
    }

    public void openBigData(View view) {
        onSystemList();
    }

    /**
     * Unlike the other handlers, this one takes no View argument.
     */
    public void actionUpdatePwd(){
        act.openActivity(MyUpdatePasswordAct.class);
    }

    public void exitLogin(View view) {
        // The listener given here performs the logout.
        new MyDialog(act).showCancleAndSure("是否退出登录?", "否", "是", new DialogClickListener() {
            @Override
            public void onClick(View view) {
                // The request base is reset to the current domain with the student index path
                // before the user is logged out.
                ConfigUrl.init(ConfigUrl.getDomain(), "/index.php/Student/Index");
                User.loginOut(act, user);
            }
        });
    }

    /**
     * 检查升级
     */
    public void onClick(View view) {
        // The update check is tied to the school id of the user passed to the constructor.
        CheckAppUtils.CheckUpdate(act,user.school.id);
    }

    //获取栏目列表
    private void onSystemList() {
        ParamsString params = new ParamsString("systemList");
        act.sendBeanPost(DataSystemList.class, params, act.getString(R.string.loading),
                new HttpCallBack<DataSystemList>() {
                    @Override
                    public void onSucceed(int what, DataSystemList data) {
                        // On failure, the server's msg is shown and no screen opens.
                        if (data.isSuccess()) {
                            MySystemOnlyTextModel model = new MySystemOnlyTextModel();
                            ArrayList<MySystemOnlyTextModel> categories = new ArrayList<>();
                            ArrayList<ArrayList<MySystemOnlyTextModel>> categoryItems = new ArrayList<>();

                            // These empty lists are replaced by categories and categoryItems once
                            // the loop ends.
                            model.list1 = new ArrayList<>();
                            model.list2 = new ArrayList<>();
                            // For two categories holding 3 and 1 items, list1 gets 2 entries and
                            // list2 gets [[3 items], [1 item]]; tapping position 1 later shows
                            // list2.get(1).
                            for (int j = 0; j < data.getData().size(); j++) {
                                MySystemOnlyTextModel category = new MySystemOnlyTextModel();
                                // This item list is also added to categoryItems, so each category
                                // and list2 share the same list object.
                                category.list1 = new ArrayList<>();
                                category.id = data.getData().get(j).getSc_id();
                                category.text = data.getData().get(j).getSc_title();
                                categories.add(category);
                                for (int k = 0; k < data.getData().get(j).getItem().size(); k++) {
                                    MySystemOnlyTextModel item = new MySystemOnlyTextModel();
                                    item.id = data.getData().get(j).getItem().get(k).getSi_id();
                                    item.text = data.getData().get(j).getItem().get(k).getSi_title();
                                    // The H5 address is kept relative; MySystemOnlyTextVM prepends
                                    // the domain when opening it.
                                    item.url = data.getData().get(j).getItem().get(k).getSi_h5_address();
                                    category.list1.add(item);
                                }
                                categoryItems.add(category.list1);
                            }
                            model.list1 = categories;
                            model.list2 = categoryItems;

                            // The list opens at its first level, so nextOpenHtml is false and the
                            // position is unused, hence 0.
                            MySystemOnlyTextAct.actionStart(act, act.getString(R.string.tea_zhxydsjtjjcxt), model, false, 0);
                        } else {
                            MyToast.showError(data.msg);
                        }
                    }
                });
    }
}
