/*
 * Shows a login-role chooser in the hint_dialog layout, reusing its two buttons as teacher and
 * student. show stores a JSON object and sets the labels; a click dismisses the dialog and passes
 * the callback the "personnel" or "student" sub-object. onListener must be called before clicks
 * reach the callback.
 */
package com.yq008.partyschool.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.yq008.partyschool.base.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginDialogUtils implements View.OnClickListener {
    public Dialog dialog;// 对话框
    public TextView head_text;// 头部标题
    public Button teacher, student;// 老师/学员按钮
    private float density;
    private LoginDialogBack dialogBack;
    /**
     * Set by show and read on click, so each click uses the object from the latest show call.
     */
    private JSONObject jsonObject;
    public interface LoginDialogBack {
        /**勾选老师身份*/
        void TeacherBack(JSONObject jsonObject) throws JSONException;
        /**学生身份*/
        void UserBack(JSONObject jsonObject) throws JSONException;
    }

    public LoginDialogUtils(Activity context) {
        dialog = new Dialog(context, R.style.all_diog);// 创建对话框
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        density = metric.density;
        View view = LayoutInflater.from(context).inflate(
                R.layout.hint_dialog, null);// 加载布局
        head_text = (TextView) view.findViewById(R.id.dialog_head_tv);

        teacher = (Button) view.findViewById(R.id.btn_sure);
        student = (Button) view.findViewById(R.id.btn_not);

        dialog.setContentView(view);// 设置显示的视图

        WindowManager manager = context.getWindowManager();
        Display dis = manager.getDefaultDisplay(); // 获取屏幕尺寸
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();// 获取对话框当前的参数值
        // The width is the screen width minus 50 dp, computed with the density read above.
        lp.width = dis.getWidth() - dpToPx(50);// 改变宽度
        dialog.getWindow().setAttributes(lp);// 设置生效
        dialog.getWindow().setWindowAnimations(R.style.Dilog_anim);// 使用style样式
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * dp转换为px
     */
    public int dpToPx(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Attaches this object to both buttons; with a null callback, clicks only dismiss.
     */
    public void onListener(LoginDialogBack dialogBack) {
        teacher.setOnClickListener(this);
        student.setOnClickListener(this);
        this.dialogBack = dialogBack;
    }


    /**
     * The labels and title are set on every show, so they override whatever text the layout holds.
     */
    public void show(JSONObject jsonObject) {
        teacher.setText("老师");
        student.setText("学员");
        head_text.setText("请选择登录身份");
        this.jsonObject = jsonObject;
        dialog.show();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The sure button is the teacher choice and maps to the "personnel" key; the other button
        // maps to "student".
        if (i == R.id.btn_sure) {
            dismiss();
            if (dialogBack != null) {
                try {
                    dialogBack.TeacherBack(getJsonObj("personnel"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (i == R.id.btn_not) {
            dismiss();
            if (dialogBack != null) {
                try {
                    dialogBack.UserBack(getJsonObj("student"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**隐藏对话框*/
    public void dismiss() {
        // 关闭dialog
        dialog.dismiss();
    }

    /**
     * A missing key or a JSON null gives null; a value that exists but is not an object makes
     * getJSONObject throw JSONException.
     */
    private JSONObject getJsonObj(String stringKeys) throws JSONException {
        return jsonObject.isNull(stringKeys) ? null : jsonObject.getJSONObject(stringKeys);
    }
}
