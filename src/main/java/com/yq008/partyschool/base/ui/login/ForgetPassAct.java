/*
 * Runs the password-reset screen, which works in two server steps. Tapping verify posts a "code"
 * request with the phone number. When that succeeds, a countdown disables the verify button.
 * Tapping next reads all four inputs into the fields and checks them in order. It then posts
 * "retrievePassword" and, on success, stores the phone and the encrypted password in the inherited
 * user before closing. The phone sent in the second step is read again from the field, so it can
 * differ from the one the code was requested for.
 */
package com.yq008.partyschool.base.ui.login;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.listener.HttpBaseBeanCallBack;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databinding.ForgetPassBinding;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.utils.CountDown;
import com.yq008.partyschool.base.utils.StringHelper;
import com.yq008.partyschool.base.utils.UserHelper;

import org.json.JSONException;

public class ForgetPassAct extends AbBackBindingActivity<ForgetPassBinding> {


    /**
     * Start value in seconds for the CountDown; the verify button stays unclickable until it
     * reaches completion.
     */
    private final int second = 60;
    private String phone;
    private String code;
    private String password;
    private String passwordTwice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the binding, so the layout can reach the public handlers that
        // take a View.
        binding.setAct(this);

    }

    @Override
    public int setContentView() {
        return R.layout.forget_pass;
    }

    @Override
    public String setTitle() {
        return "忘记密码";
    }

    public void onNext(View view) {
        onCheckCode();
    }

    public void onStartVerify(View v) {
        onCode();
    }

    /**
     * Only checks that the phone is non-empty, not its format. The countdown starts only in
     * onSucceed, so a failed request leaves the button active for another try.
     */
    private void onCode() {
        new StringHelper();
        phone = binding.etPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            MyToast.showError("请输入电话号码");
        } else {
            ParamsString params = new ParamsString("code");
            params.add("phone", phone);
            activity.sendBeanPost(AppUrl.getStudentUrl(), BaseBean.class, params,
                    getString(R.string.loading), new HttpBaseBeanCallBack() {
                        @Override
                        public void onSucceed(BaseBean responseData) {
                            startCountDwon();
                        }
                    });
        }
    }

    private void startCountDwon() {
        // Ticks are driven through getRxManager(), starting from the second field.
        new CountDown(getRxManager(), second) {
            @Override
            public void onCountStart() {
                binding.tvVerify.setTextColor(ContextCompat.getColor(activity, R.color
                        .text_hint));
                binding.tvVerify.setBackground(ContextCompat.getDrawable(activity, R.drawable
                        .btn_gray_stroke_shape));
                // Blocks further code requests while the count runs.
                binding.tvVerify.setClickable(false);
            }

            @Override
            public void onCountNext(Long second) {
                // This parameter shadows the field and holds the remaining value for the current
                // tick.
                binding.tvVerify.setText(second.toString());
            }

            @Override
            public void onCountCompleted() {
                binding.tvVerify.setText(getResources().getString(R.string.get_verification_code));
                binding.tvVerify.setClickable(true);

                binding.tvVerify.setTextColor(ContextCompat.getColor(activity, R.color
                        .text_blue));
                binding.tvVerify.setBackground(ContextCompat.getDrawable(activity, R.drawable
                        .btn_blue_stroke_selector));

            }
        };
    }

    /**
     * Only the first failing check shows a toast. For example, a phone of "123" is non-empty but
     * fails isMobileNo, so the code and passwords are never examined.
     */
    private void onCheckCode() {
        phone = binding.etPhone.getText().toString().trim();
        code = binding.etVerify.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        passwordTwice = binding.etPasswordTwice.getText().toString().trim();
        if (phone.isEmpty()) {
            MyToast.showError("请输入电话号码");
        } else if (!StringHelper.getInstance().isMobileNo(phone)) {
            MyToast.showError("电话号码格式不正确");
        } else if (code.isEmpty()) {
            MyToast.showError("验证码不能为空");
        } else if (password.isEmpty()) {
            MyToast.showError("密码不能为空");
        } else if (TextUtils.isEmpty(passwordTwice)) {
            MyToast.showError("确认密码不能为空");
        } else if (!password.equals(passwordTwice)) {
            MyToast.showError("两次密码不相同");
        } else if (password.length() < 6) {
            MyToast.showError("密码长度不能少于6位");
        } else {
            ParamsString params = new ParamsString("retrievePassword");
            params.add("phone", phone);
            params.add("code", code);
            // The trimmed password is sent as typed; the encrypted form is produced only for the
            // local copy below.
            params.add("password", password);
            activity.sendJsonObjectPost(AppUrl.getStudentUrl(), params, getString(R.string.loading),
                    new HttpCallBack<MyJsonObject>() {
                        @Override
                        public void onSucceed(int what, MyJsonObject jsonObject) {
                            try {
                                if (jsonObject.isSuccess()) {
                                    MyToast.showOk(jsonObject.getMsg());
                                    // The inherited user may be null when no one is stored, so a
                                    // fresh User is created to carry the phone and password.
                                    if (user == null) {
                                        user = new User();
                                    }
                                    user.phone = phone;
                                    // Stored encrypted, the same form requestLogin in
                                    // LoginIndexAct saves as user.pwd.
                                    user.pwd = User.getEncryptPassword(password);
                                    UserHelper.getInstance().save(user);
                                    finish();
                                } else
                                    MyToast.showError(jsonObject.getString("msg"));
                            } catch (JSONException e) {

                            }
                        }
                    });
        }

    }
}
