/*
 * First step of a registration flow: it collects a phone number, SMS code and password, requests
 * the code, and checks it with the server. The data-binding handlers onStartVerify and onNext lead
 * to onCode and onCheckCode. Both post through the host activity to the student URL with a named
 * action. When the check passes, it writes the phone, the password and, when the server returns a
 * profile, that profile into fields of the host LoginInformationEntryAct, then opens the second
 * entry fragment.
 */
package com.yq008.partyschool.base.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.listener.HttpBaseBeanCallBack;
import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.widget.dialog.DialogClickListener;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingFragment;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.constant.ConfigFrgmt;
import com.yq008.partyschool.base.databinding.StudentLoginInformationEntryFragment1Binding;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.utils.CountDown;
import com.yq008.partyschool.base.utils.StringHelper;

import org.json.JSONException;

public class LoginInformationEntry1Fragment extends AbBindingFragment<StudentLoginInformationEntryFragment1Binding> {
    private String phone;
    private String verify;
    private String password;
    private String passwordTwice;
    /**
     * Length passed to CountDown for the wait before another code can be requested.
     */
    private int second = 60;
    private LoginInformationEntryAct act;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setAct(this);
        // The cast throws ClassCastException if any other activity hosts this fragment. act is
        // where the later steps store the collected data.
        act = (LoginInformationEntryAct)activity;
    }

    @Override
    public int setContentView() {
        return R.layout.student_login_information_entry_fragment1;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }
    public void onNext(View v){
        onCheckCode();
    }
    public void onStartVerify(View v){
        onCode();
    }
    private void startCountDwon() {
    // The CountDown is tied to the fragment's RxManager. While it runs, the code button is greyed
    // and unclickable so a second code cannot be requested, and onCountNext shows the remaining
    // count as the button text.
    new CountDown(getRxManager(),second) {
            @Override
            public void onCountStart() {
                binding.tvVerify.setTextColor(ContextCompat.getColor(activity,R.color.text_hint));
                binding.tvVerify.setBackground(ContextCompat.getDrawable(activity,R.drawable.btn_gray_stroke_shape));
                binding.tvVerify.setClickable(false);
            }

            @Override
            public void onCountNext(Long t) {
                binding.tvVerify.setText(t.toString());
            }

            @Override
            public void onCountCompleted() {
                // Completion undoes onCountStart, restoring the original label, clickability and
                // blue styling.
                binding.tvVerify.setText(getResources().getString(R.string.get_verification_code));
                binding.tvVerify.setClickable(true);
                binding.tvVerify.setTextColor(ContextCompat.getColor(activity,R.color.text_blue));
                binding.tvVerify.setBackground(ContextCompat.getDrawable(activity,R.drawable.btn_blue_stroke_selector));
            }
        };
    }
    private void onCode() {
        phone=binding.etPhone.getText().toString().trim();
        // Only emptiness is checked before sending the code. The mobile-number format is checked
        // only later, in onCheckCode.
        if(phone.isEmpty()){
            MyToast.showError("请输入电话号码");
            return;
        }
        ParamsString params=new ParamsString("code");
       params.add("phone",phone);
        // The countdown starts only in onSucceed, so a failed send leaves the button clickable for
        // an immediate retry.
        activity.sendBeanPost(AppUrl.getStudentUrl(), BaseBean.class, params, getString(R.string.loading),new HttpBaseBeanCallBack() {
            @Override
            public void onSucceed(BaseBean responseData) {
                startCountDwon();
            }
        });
    }
    private void onCheckCode() {
        phone=binding.etPhone.getText().toString().trim();
        verify=binding.etVerify.getText().toString().trim();
        // Every input is trimmed, so a password with leading or trailing spaces is compared and
        // stored without them.
        password=binding.etPassword.getText().toString().trim();
        passwordTwice=binding.etPasswordTwice.getText().toString().trim();
        // The checks run in a fixed order and stop at the first failure with a single toast. For
        // example, "12345" typed twice passes the match check and then fails the six-character
        // minimum. Two different short passwords report the mismatch instead, because the match
        // check comes first.
        if(phone.isEmpty()) {
            MyToast.showError("请输入电话号码");
            return;
        }
        if(!StringHelper.getInstance().isMobileNo(phone)){
            MyToast.showError("电话号码格式不正确");
            return ;
        }
        if(verify.isEmpty()) {
            MyToast.showError("验证码不能为空");
            return;
        }
        if(password.isEmpty()){
            MyToast.showError("密码不能为空");
            return ;
        }
        if( TextUtils.isEmpty(passwordTwice)){
            MyToast.showError("确认密码不能为空");
            return ;
        }
        if(!password.equals(passwordTwice)){
            MyToast.showError("两次密码不相同");
            return ;
        }
        if(password.length()<6){
            MyToast.showError("密码长度不能少于6位");
            return ;
        }
        // The password is not sent with this request: only the phone, the code and the register
        // type go to checkCode. The password is kept only on the host activity.
        ParamsString params=new ParamsString("checkCode");
        params.add("phone",phone);
        params.add("code_num",verify);
        params.add("type","register");
        activity.sendJsonObjectPost(AppUrl.getStudentUrl(), params, getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int action, MyJsonObject jsonObject) {
                try {
                    if (jsonObject.isSuccess()) {
                        // Phone and password are stored before the branch, so both the new-user
                        // path and the returning-profile path carry them.
                        act.phone=phone;
                        act.password=password;
                        // An empty data field means the server returned no profile. clearData
                        // wipes any fields left from an earlier attempt, and the user goes
                        // straight to the second step.
                        if(TextUtils.isEmpty(jsonObject.getString("data"))) {
                            act.clearData();
                            openFragment(ConfigFrgmt.loginInformationEntry2Fragment);
                            ((LoginInformationEntryAct) activity).binding.tvInfoEntry.setTextColor(ContextCompat.getColor(activity,R.color.text_blue));
                        }else{
                            // Otherwise each profile field is copied onto the activity in turn.
                            // getString throws JSONException when a key is missing, which jumps to
                            // the catch and its data-error toast. The fields copied so far stay in
                            // place, and the next step is not opened.
                            act.stu_head=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_pic"),"");
                            act.stu_id=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_id"),"");
                            act.stu_name=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_name"),"");
                            // The ID number is read twice: here as text (empty when absent, and
                            // kept whole when it ends in X) and below as the raw string in s_idcard.
                            act.stu_id_number=ConvertTools.convertToString(jsonObject.getJsonDataObject().optString("s_idcard"),"");
                            act.stu_sex=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_sex"),"");
                            act.stu_ethnic=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_race"),"");
                            act.stu_unit=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_unit"),"");
                            act.stu_unit_address=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_unitaddress"),"");
                            act.stu_job=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_duties"),"");
                            act.stu_email=ConvertTools.convertToString(jsonObject.getJsonDataObject().getString("s_email"),"");
                            // The server gives seconds; a missing birthday becomes 0 rather than throwing.
                            act.stu_birthday=jsonObject.getJsonDataObject().optLong("s_birthday",0)*1000;
                            // s_idcard and s_car are also kept as raw strings. A missing key here
                            // likewise ends in the catch.
                            act.s_idcard=jsonObject.getJsonDataObject().getString("s_idcard");
                            act.s_car=jsonObject.getJsonDataObject().getString("s_car");
                            // The server's msg is shown through the activity's dialog. The move to
                            // the second step waits for the dialog's click, so the user sees the
                            // message first.
                            act.getMyDialog().showCancle(jsonObject.getString("msg"), new DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    act.getMyDialog().dismiss();
                                    openFragment(ConfigFrgmt.loginInformationEntry2Fragment);
                                    ((LoginInformationEntryAct) activity).binding.tvInfoEntry.setTextColor(ContextCompat.getColor(activity,R.color.text_blue));
                                }
                            });
                        }
                    } else {
                        // A reply that is not a success shows the server's own message and leaves
                        // the user on this step to try again.
                        MyToast.showError(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    MyToast.showError(getString(R.string.data_error));
                }
            }
        });
    }
}
