/*
 * Runs the launch screen. It reads the school settings from manifest meta-data, saves them to the
 * local School table, asks the home domain for the school's server URL and then, after a minimum
 * splash time, routes the user. Control runs from isShowGuide to initUserData, initUrl and
 * pushAct, which opens SplashAct, LoginPartySchoolSelectAct, LoginIndexAct, or requestLogin
 * followed by the EaseHelper login whose onSuccess or onError finishes the flow. A saved,
 * logged-in user is logged in again with the stored phone and password. A failed URL lookup is
 * retried once and then ends in a dialog that kills the process.
 */
package com.yq008.partyschool.base.ui.launch;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.AppLaunchAct;
import com.yq008.basepro.applib.R;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.log.Log;
import com.yq008.basepro.widget.Toast;
import com.yq008.basepro.widget.dialog.DialogClickListener;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.constant.Act;
import com.yq008.partyschool.base.db.bean.School;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.db.dao.SchoolDao;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.server.InitializeService;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.ui.selectapp.LoginPartySchoolSelectAct;
import com.yq008.partyschool.base.utils.UserHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class LaunchAct extends AppLaunchAct implements EaseHelper.LoginCallBack{
     User user;
     /**
      * Captured when the instance is created; pushAct overwrites it with the elapsed time.
      */
     long startTime = System.currentTimeMillis();// 获取到的是毫秒数
     /**
      * Minimum splash duration in milliseconds, shortened by the time already spent.
      */
     long stayTime=1500;

    @Override
    protected String getRequestPassword() {
        return "";
    }

    @Override
    protected Intent getServiceIntent() {
        return new Intent(this, InitializeService.class);
    }

    @Override
    protected void isShowGuide(boolean showGuideWithApp,boolean showGuideWithSDPic) {
        initUserData(showGuideWithApp,showGuideWithSDPic);
    }

    private void pushAct(final String schoolId,final boolean showGuideWithApp,final boolean showGuideWithSDPic) {
        // 跳转页面时间计算
        startTime = System.currentTimeMillis() - startTime;
        if (stayTime - startTime > 0) {
            stayTime -= startTime;
        } else {
            stayTime = 1;
        }

        // 判断是否登录，根据不同的用户跳转到不同的Activity
        if (showGuideWithApp || showGuideWithSDPic) {// 如果显示引导页，就跳转到引导页
            // In the guide branch the login state is not consulted; SplashAct gets the school id.
            Observable<Integer> observable = Observable.just(1);
            getRxManager().add(observable.delay(stayTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    Intent intent = new Intent(activity, SplashAct.class);
                    intent.putExtra("DXNAME",schoolId);
                    openActivity(intent);
                    closeActivity();
                }
            }));
        } else {
            // Counts as logged in only when a saved user exists and its isLogin flag is set.
            Observable<Boolean> observable = Observable.just((user == null || !user.isLogin) ? false : true);
            getRxManager().add(observable.subscribeOn(Schedulers.io()).delay(stayTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isLogin) {
                    // With no domain configured, the user picks a school first.
                    if (ConfigUrl.getDomain() == null) {
                        openActivity(LoginPartySchoolSelectAct.class);
                        closeActivity();
                    } else {//如果当前域名不为空
                        // Starts on the student path; onSuccess switches non-students to the
                        // teacher path later.
                        ConfigUrl.init(ConfigUrl.getDomain(),"/index.php/Student/Index");
                        if (isLogin) {//如果已经登录
                            //判断是干部还是学生
                            if (user instanceof Worker) {//干部身份
                                // Mode "1" marks a Worker and "2" everyone else; the same string
                                // reaches User.setLoginData.
                                requestLogin(user.phone,user.pwd,"1");
                            } else {//学生身份
                               requestLogin(user.phone,user.pwd,"2");
                            }

                        } else {//没有登录

                            Intent intent = new Intent(activity, LoginIndexAct.class);
                            intent.putExtra("DXNAME",schoolId);
                            openActivity(intent);
                            closeActivity();
                        }
                    }
                }
            }));
        }

    }

    @Override
    protected void setConfigUrl() {
    }

    /**
     * Each missing meta-data entry shows a toast and returns, leaving the launch screen without
     * any navigation.
     */
    public void initUserData(boolean showGuideWithApp,boolean showGuideWithSDPic) {

        try {
            user= UserHelper.getInstance().get();

            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String schoolId,schoolName,homeUrl,schoolUrl;
            Bundle bundle = appInfo.metaData;
            if (bundle==null){
                Toast.show("请先在AndroidManifest中配置meta-data信息");
                return;
            }
             homeUrl= bundle.getString("HOME_DOMAIN");
            if (homeUrl==null){
                Toast.show("请先在AndroidManifest中配置HOME_DOMAIN");
                return;
            }
            schoolUrl= bundle.getString("SCHOOL_DOMAIN");
            if (schoolUrl==null){
                Toast.show("请先在AndroidManifest中配置SCHOOL_DOMAIN");
                return;
            }
            // A missing SCHOOL_ID reads as 0 and becomes "0", which the next check rejects.
            schoolId =  bundle.getInt("SCHOOL_ID", 0)+"";
            if (schoolId==null||schoolId.equals("0")){
                Toast.show("请先在AndroidManifest中配置SCHOOL_ID");
                return;
            }
            schoolName=bundle.getString("SCHOOL_NAME");
            if (schoolName==null){
                Toast.show("请先在AndroidManifest中配置SCHOOL_NAME");
                return;
            }
            SchoolDao dao=new SchoolDao();
            // Only the first stored school is reused and overwritten, so the saved row follows the
            // current manifest values.
            School school=dao.queryForFirst();
            if (school!=null){
                school.url = homeUrl;
                school.id = schoolId;
                school.name = schoolName;
            }else{
                school=new School(homeUrl,schoolId,schoolName);
            }
            dao.save(school);

            initUrl(schoolId,homeUrl,showGuideWithApp,showGuideWithSDPic);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts failures of initUrl across retries and decides between a silent retry and the exit
     * dialog.
     */
    private int frequency=0;
    private void initUrl(final String schoolId,final String homeurl,final boolean showGuideWithApp,final boolean showGuideWithSDPic) {
        ParamsString paramsString=new ParamsString("getSchoolMsg");
        paramsString.add("s_id", schoolId);
        // The request goes to the home domain; the returned s_serverurl becomes the domain for
        // later requests.
        sendJsonObjectPost(homeurl+"/index.php/Home/index",paramsString,null, new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject data) {
                if (data.isSuccess()){
                    try {
                        ConfigUrl.init(data.getJsonDataObject().getString("s_serverurl"),"/index.php/Student/Index");

                        pushAct(schoolId,showGuideWithApp,showGuideWithSDPic);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A response without a readable s_serverurl is treated like a failed
                        // request.
                        onFailed(what, data);
                    }

                } else {
                    onFailed(what, data);
                }
            }

            @Override
            public void onFailed(int what, MyJsonObject data) {
                super.onFailed(what, data);
                // First failure: frequency is 0, so no dialog appears and a retry follows. Second
                // failure: frequency is 1, so the dialog appears.
                if (frequency>=1){
                    getDialog().showCancle("当前网络状态不好，请检查网路~").setOnClickView(R.id.btn_mid, new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog cannot be cancelled; its button ends the activity and the
                            // whole process.
                            finish();
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }
                    }).setCancelable(false);
                }
                // After this increment, only the value 1, meaning the first failure, leads to
                // another request.
                frequency++;
                // One silent retry; after that the dialog above stays until the user leaves.
                if (frequency == 1) initUrl(""+schoolId,homeurl,showGuideWithApp,showGuideWithSDPic);
            }
        });
    }

    @Override
    public int setContentView() {
        return com.yq008.partyschool.base.R.layout.launcher;
    }

    @Override
    public String setTitle() {
        return null;
    }




    private void requestLogin(final String phoneNum, String pwd, final String mode) {
        ParamsString params = new ParamsString("login");
        params.add("phone", phoneNum);
        params.add("password", pwd);
        // The login is always posted to the student URL; mode only affects how the stored user is
        // built.
        sendJsonObjectPost(AppUrl.getStudentUrl(), params, null, new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject jObj) {
                Intent intent;
                try {
                    if (jObj.isSuccess()) {
                        
                        UserHelper.getInstance().setUser(User.setLoginData(LaunchAct.this, jObj, null, mode));
                        Log.i("xxxx requestLogin onSuccess");

                        // user here is the field loaded in initUserData, not the object just
                        // passed to UserHelper. The chat login reports back through onSuccess or
                        // onError on this activity.
                        EaseHelper.getInstance().login(LaunchAct.this, user.getEaseUserId(user.isStutent(), user.id), phoneNum, LaunchAct.this);

                    } else {
                        // A rejected login, a malformed reply or a network failure all open the
                        // login screen without closing this activity.
                        intent = new Intent(activity, LoginIndexAct.class);
                        openActivity(intent);
                    }
                } catch (JSONException e) {
                    intent = new Intent(activity, LoginIndexAct.class);
                    openActivity(intent);
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailed(int what, MyJsonObject data) {
                Intent intent = new Intent(activity, LoginIndexAct.class);
                openActivity(intent);
            }
        });
    }
    @Override
    public void onSuccess() {
        Log.i( "xxxx 环信登录 onSuccess");
        // Non-students are moved to the teacher path before the main tab screen opens.
        if (!user.isStutent()){
            ConfigUrl.init(ConfigUrl.getDomain(),"/index.php/Teacher/Index");
        }
        openActivity(Act.tabMainAct);
        closeActivity();
    }


    @Override
    public void onError(String message) {
        // A chat login error shows the message and opens the login screen; this activity is not
        // closed here.
        MyToast.showError(message);
        Intent intent = new Intent(activity, LoginIndexAct.class);
        openActivity(intent);
    }

}
