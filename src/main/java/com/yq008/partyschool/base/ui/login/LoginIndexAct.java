/*
 * Runs the login screen. On creation it subscribes to PHONE_NUM events to prefill the phone field.
 * It also shows the first locally stored school's name and asks the server, through enteringWay,
 * whether to show the student self-entry button. A login validates the inputs, encrypts the
 * password, posts "login", rejects personnel or student entries whose status is not 1, and hands
 * the response to User.setLoginData. As the LoginDialogBack, UserBack and TeacherBack fill a
 * student or worker profile and share setLoginSave. Each successful path saves the user and calls
 * EaseHelper login with this as callback, which then opens the main tab or shows the error. The
 * lazily created myDialog stays up until one of these callbacks dismisses it.
 */
package com.yq008.partyschool.base.ui.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Response;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingAct;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.constant.Act;
import com.yq008.partyschool.base.databinding.LoginIndexBinding;
import com.yq008.partyschool.base.db.bean.School;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.dao.SchoolDao;
import com.yq008.partyschool.base.db.dao.StudentDao;
import com.yq008.partyschool.base.db.dao.StudentPermissionDao;
import com.yq008.partyschool.base.db.dao.WorkerDao;
import com.yq008.partyschool.base.db.dao.WorkerPermissionDao;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.ui.selectapp.LoginPartySchoolSelectAct;
import com.yq008.partyschool.base.utils.LoginDialogUtils;
import com.yq008.partyschool.base.utils.UserHelper;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginIndexAct extends AbBindingAct<LoginIndexBinding>
        implements EaseHelper.LoginCallBack, LoginDialogUtils.LoginDialogBack {

    /**
     * Compared with the trimmed password input in onClick.
     */
    private final String ADMIN_CODE = "YQKJ";
    /**
     * Key for the rx subscription in initView; a User posted under it fills the phone field.
     */
    public static final String PHONE_NUM = "PHONE_NUM";
    /**
     * Both are set by the validators. requestLogin then replaces pwd with its encrypted form, and
     * that form is what gets saved.
     */
    private String phoneNum, pwd;
    /**
     * First school from the local database; its id is the s_id sent by enteringWay.
     */
    private School school;
    private LoginDialogUtils loginDialogUtils;

    /**
     * Built on the first login attempt and reused afterwards; made non-cancelable so only a
     * callback closes it.
     */
    private MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getIntent();

        // Registers this activity as the listener that receives UserBack and TeacherBack. The same
        // helper is passed into User.setLoginData.
        loginDialogUtils = new LoginDialogUtils(activity);
        loginDialogUtils.onListener(this);
        binding.setLoginIndexAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.login_index;
    }

    @Override
    public String setTitle() {
        return getString(R.string.login);
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }

    private void initView() {
        // Receives a User posted under PHONE_NUM and copies its phone into the field.
        getRxManager().add(PHONE_NUM, new Consumer<User>() {
            @Override
            public void accept(User loginUser) throws Exception {
                binding.etPhone.setText(loginUser.phone);
            }
        });

        SchoolDao schoolDao = new SchoolDao();
        school = schoolDao.queryForFirst();
        // Regex replace of every "br" in the name, so "AbrB" becomes "A<br/>B" and Html.fromHtml
        // renders a line break. This also changes the name on the school object in memory.
        school.name = school.name.replaceAll("br", "<br/>");
        binding.deLoginLogo.setText(Html.fromHtml(school.name));
        // Must follow the school query, because enteringWay reads school.id.
        enteringWay();
    }

    /**
     * Also stores the trimmed phone in phoneNum as a side effect; it only tests for emptiness.
     */
    private boolean validatePhoneNum() {
        boolean valid = true;
        phoneNum = binding.etPhone.getText().toString().trim();
        if (phoneNum.length() == 0) {
            MyToast.showError(R.string.phone_num_hint);
            binding.etPhone.setShakeAnimation();
            valid = false;
        }
        return valid;
    }

    private boolean validatePwd() {
        boolean valid = true;
        pwd = binding.etPwd.getText().toString().trim();
        if (pwd.length() == 0) {
            MyToast.showError(R.string.password_hint);
            binding.etPwd.setShakeAnimation();
            valid = false;
        }
        return valid;
    }

    /**
     * Dispatches by view id: login, student info entry (request code 2), or password reset.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            // the admin code typed as password opens the school selection instead of logging in
            if (binding.etPwd.getText().toString().trim().equals(ADMIN_CODE)) {
                openActivity(LoginPartySchoolSelectAct.class);
                finish();
            } else
                requestLogin();
        } else if (id == R.id.btn_studentInputInfo) {
            openActivityForResult(2, LoginInformationEntryAct.class);
        } else if (id == R.id.btn_changepass) {
            openActivity(ForgetPassAct.class);
        }
    }

    private void requestLogin() {
        // The && short-circuits, so an empty phone means the password is neither read nor shaken
        // and only one error shows.
        if (validatePhoneNum() && validatePwd()) {
            ParamsString params = new ParamsString("login");
            params.add("phone", phoneNum);
            // pwd now holds the encrypted value. It is sent to the server and later saved as
            // user.pwd.
            pwd = User.getEncryptPassword(pwd);
            params.add("password", pwd);
            if (myDialog == null) {
                myDialog = new MyDialog(this);
            }
            // The dialog is non-cancelable, so it stays up until a success or failure callback
            // dismisses it.
            myDialog.showLoading("登录中…");
            myDialog.setCancelable(false);
            sendJsonObjectPost(AppUrl.getStudentUrl(), params,
                    getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
                        @Override
                        public void onSucceed(int what, MyJsonObject jObj) {
                            try {
                                if (jObj.isSuccess()) {
                                    JSONObject object = jObj.getJsonDataObject();
                                    // When personnel is present, only its status is checked. A
                                    // status other than 1 shows that entry's msg and stops. With
                                    // neither key present, the flow goes straight to setLoginData.
                                    if (!object.isNull("personnel")) {
                                        JSONObject personnelObj = object.getJSONObject("personnel");
                                        if (personnelObj.getInt("status") != 1) {
                                            myDialog.dismiss();
                                            MyToast.showError(personnelObj.getString("msg"));
                                            return;
                                        }
                                    } else if (!object.isNull("student")) {
                                        JSONObject studentObj = object.getJSONObject("student");
                                        if (studentObj.getInt("status") != 1) {
                                            myDialog.dismiss();
                                            MyToast.showError(studentObj.getString("msg"));
                                            return;
                                        }
                                    }
                                    // Receives the whole response, the dialog helper and "3". A
                                    // null result skips the save and the chat login below.
                                    user = User.setLoginData(LoginIndexAct.this, jObj, loginDialogUtils,"3");
                                    if (user != null) {
                                        user.phone = phoneNum;
                                        user.pwd = pwd;
                                        user.isLogin = true;
                                        UserHelper.getInstance().save(user);
                                        // The chat user id comes from getEaseUserId using
                                        // isStutent and id. This activity receives onSuccess or
                                        // onError.
                                        EaseHelper.getInstance().login(LoginIndexAct.this,
                                                user.getEaseUserId(user.isStutent(), user.id), phoneNum, LoginIndexAct.this);
                                    }
                                } else {
                                    myDialog.dismiss();
                                    MyToast.showError(jObj.getMsg());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                myDialog.dismiss();
                                MyToast.showError("登录出错");
                            }
                        }

                        @Override
                        public void onFailed(int what, MyJsonObject jsonObject) {
                            // Both failure overloads run the base handling first, then dismiss the
                            // dialog and show the same message.
                            super.onFailed(what, jsonObject);
                            myDialog.dismiss();
                            MyToast.showError("登录出错");
                        }

                        @Override
                        public void onFailed(int what, Exception e, Response<MyJsonObject> response) {
                            super.onFailed(what, e, response);
                            myDialog.dismiss();
                            MyToast.showError("登录出错");

                        }
                    });
        }
    }

    @Override
    public void onSuccess() {
        // For non-students, ConfigUrl is re-initialized with the current domain and the teacher
        // path before the main tab opens.
        if (!user.isStutent())
            ConfigUrl.init(ConfigUrl.getDomain(), "/index.php/Teacher/Index");
        openActivity(Act.tabMainAct);
        myDialog.dismiss();
        closeActivity();
    }

    @Override
    public void onError(String message) {
        myDialog.dismiss();
        MyToast.showError(message);
    }

    /**
     * The status is compared as the string "1". A way of 1 shows both the button and the prompt;
     * any other value, such as 0, hides both. A failed request leaves the layout's defaults.
     */
    private void enteringWay() {
        ParamsString params = new ParamsString("enteringWay");
        params.add("s_id", school.id);
        sendJsonObjectPost(AppUrl.getHomeUrl(), params, getString(R.string.loading),
                new HttpCallBack<MyJsonObject>() {
                    @Override
                    public void onSucceed(int what, MyJsonObject jObj) {
                        try {
                            if (jObj.getString("status").equals("1")) {
                                int way = jObj.getJsonDataObject().getInt("s_studentdataway");
                                binding.btnStudentInputInfo.setVisibility(1 == way ? View.VISIBLE : View.GONE);
                                binding.tvPrompt.setVisibility(1 == way ? View.VISIBLE : View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void UserBack(JSONObject object) throws JSONException {
        if (object == null) {
            MyToast.showError("登录出错");
            myDialog.dismiss();
        } else {
            if (object.getInt("status") == 1) {
                JSONObject jData = object.getJSONObject("data");
                // user points at the same student object, so setLoginSave writes into the student
                // profile.
                student = UserHelper.getInstance().getStudent();
                user = student;
                String id = jData.getString("s_id");
                String name = jData.getString("s_name");
                String headPic = jData.getString("s_pic");
                int integral = jData.getInt("s_score");
                String gender = jData.getString("s_sex");
                String job = jData.getString("s_duties");
                String id_card = jData.getString("s_idcard");
                String email = jData.getString("s_email");

                student.classId = jData.getString("c_id");
                student.groupId = jData.getString("group_id");
                student.ethnic = jData.getString("s_race");
                student.unit = jData.getString("s_unit");
                // The server's "count" is kept as signNum.
                student.signNum = jData.getInt("count");
                student.unitAddress = jData.getString("s_unitaddress");

                // Each flag is true only when the value is exactly 1.
                student.permission.hasClassicalCoursePermission = jData.getInt("s_stu_video") == 1;
                student.permission.hasClassicalCourseIcon = jData.getInt("s_stu_video_hint") == 1;
                student.permission.classicalCourseMsg = jData.getString("video_limit");
                // Permissions are saved through their own DAO before the profile save in
                // setLoginSave.
                new StudentPermissionDao().save(student.permission);

                // Clears stored worker records so only the student profile remains; TeacherBack
                // does the reverse with StudentDao.
                new WorkerDao().deleteAll();
                // Common values are pulled first because the keys use s_ prefixes here and p_
                // prefixes in TeacherBack.
                setLoginSave(id, name, headPic, gender, job, id_card, email, integral, jData);
            } else {
                myDialog.dismiss();
                MyToast.showError(object.getString("msg"));
            }
        }
    }


    @Override
    public void TeacherBack(JSONObject object) throws JSONException {
        if (object == null) {
            myDialog.dismiss();
            MyToast.showError("登录出错");
        } else {
            if (object.getInt("status") == 1) {
                JSONObject jData = object.getJSONObject("data");
                worker = UserHelper.getInstance().getWorker();
                // user aliases the worker, so the shared save below fills the worker profile.
                user = worker;
                String id = jData.getString("p_id");
                String name = jData.getString("p_name");
                String headPic = jData.getString("p_photourl");
                int integral = jData.getInt("p_score");
                String gender = jData.getString("p_sex");
                String job = jData.getString("p_zw");
                String id_card = jData.getString("p_idcard");
                String email = jData.getString("p_email");

                // Each admin flag is true only when its value is 1.
                worker.permission.isTeacher = jData.getInt("p_isteacher") == 1;
                worker.permission.isHeadTeacher = jData.getInt("p_isbzr") == 1;
                worker.permission.isAdmin = jData.getInt("p_isadmin") == 1;
                worker.permission.isRetireAdmin = jData.getInt("p_isretire") == 1;
                worker.permission.isStayAdmin = jData.getInt("p_isstay") == 1;
                worker.permission.isMealAdmin = jData.getInt("p_ismeal") == 1;
                worker.permission.isOfficeAdmin = jData.getInt("p_isoffice") == 1;
                worker.permission.isRepairAdmin = jData.getInt("p_isrepair") == 1;
                worker.permission.isMeetingAdmin = jData.getInt("p_ismeeting") == 1;
                worker.p_title = jData.getString("p_title");
                worker.department = jData.getString("department");
                worker.count = jData.getInt("count");

                // Course-video permission for workers uses s_per_ keys, unlike the s_stu_ keys in
                // UserBack.
                worker.permission.hasClassicalCoursePermission = jData.getInt("s_per_video") == 1;
                worker.permission.hasClassicalCourseIcon = jData.getInt("s_per_video_hint") == 1;
                worker.permission.classicalCourseMsg = jData.getString("video_limit");
                new WorkerPermissionDao().save(worker.permission);

                // Removes stored student records, mirroring UserBack.
                new StudentDao().deleteAll();
                setLoginSave(id, name, headPic, gender, job, id_card, email, integral, jData);
            } else {
                myDialog.dismiss();
                MyToast.showError(object.getString("msg"));
            }
        }
    }

    /**
     * Required keys read with getString throw JSONException, which propagates to the caller's
     * throws clause. These are is_sign, about, tag, and default_pic (read only when headPic is
     * empty). su_id, birthday and alias use opt reads, which fall back to an empty string or 0.
     */
    private void setLoginSave(String id, String name, String headPic, String gender, String job, String id_card, String email, int integral, JSONObject jData) throws JSONException {
        user.idCard = id_card;
        user.job = job;
        user.id = id;
        user.name = name;
        user.headPic = headPic;
        user.integral = integral;
        user.isLogin = true;
        user.gender = gender;
        user.job = job;
        user.email = email;
        user.partyCircleId = jData.optString("su_id");
        user.is_sign = jData.getString("is_sign");
        // Seconds to milliseconds: 86400 becomes 86400000. A missing birthday gives 0.
        user.birthday = jData.optLong("birthday") * 1000;
        // An empty head picture is replaced by the server's default_pic.
        if (user.headPic.equals("")) {
            user.headPic = jData.getString("default_pic");
        }
        user.aboutUsUrl = jData.getString("about");
        user.isLogin = true;
        // Read from the local database rather than taken from the school field.
        user.school = new SchoolDao().queryForFirst();
        // The tag value is a string holding a JSON array. The HashSet drops repeats, so
        // ["a","b","a"] becomes {a, b}.
        String jTagsStr = jData.getString("tag");
        Set<String> tags = new HashSet<>();
        JSONArray jTags = new JSONArray(jTagsStr);
        for (int i = 0; i < jTags.length(); i++) {
            tags.add(jTags.getString(i));
        }
        User.setAliasAndTags(activity, jData.optString("alias"), tags);
        // phoneNum and the encrypted pwd come from requestLogin.
        user.phone = phoneNum;
        user.pwd = pwd;
        user.isLogin = true;
        UserHelper.getInstance().save(user);
        // The same chat login as the direct path in requestLogin, ending in onSuccess or onError.
        EaseHelper.getInstance().login(LoginIndexAct.this, user.getEaseUserId(user.isStutent(),
                user.id), phoneNum, this);
    }
}
