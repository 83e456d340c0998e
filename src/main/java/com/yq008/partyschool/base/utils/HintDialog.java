/*
 * Wraps a Dialog that shows the hint_dialog layout with a title and two buttons, sized to the
 * screen width minus 50 dp. Clicks are only handled after onListener attaches this object; any
 * click dismisses the dialog, and only the sure button runs the callback.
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

public class HintDialog implements View.OnClickListener{
    public Dialog dialog;// 对话框
    public TextView head_text;// 头部标题
    public Button btn_sure, detlete;// 确定/取消按钮
    private HintDialogBack dialogBack;
    private float density;

    public HintDialog(Activity context) {
        dialog = new Dialog(context, R.style.all_diog);// 创建对话框
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Density must be read before dpToPx is used for the width below.
        density = metric.density;
        View view = LayoutInflater.from(context).inflate(
                R.layout.hint_dialog, null);// 加载布局
        head_text = (TextView) view.findViewById(R.id.dialog_head_tv);

        btn_sure = (Button) view.findViewById(R.id.btn_sure);
        detlete = (Button) view.findViewById(R.id.btn_not);

        dialog.setContentView(view);// 设置显示的视图

        WindowManager manager = context.getWindowManager();
        Display dis = manager.getDefaultDisplay(); // 获取屏幕尺寸
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();// 获取对话框当前的参数值
        // For example, a 1080 px wide screen at density 3 gives 1080 - 150 = 930 px.
        lp.width = dis.getWidth() - dpToPx(50);// 改变宽度
        dialog.getWindow().setAttributes(lp);// 设置生效
        dialog.getWindow().setWindowAnimations(R.style.Dilog_anim);// 使用style样式
        dialog.setCanceledOnTouchOutside(false);
    }

    public interface HintDialogBack {
        void Back();
    }

    /**
     * dp转换为px
     */
    public int dpToPx(float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 50 dp at density
        // 1.5 gives 75.5, which becomes 75.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Until this is called, neither button has a click listener.
     */
    public void onListener(HintDialogBack dialogBack) {
        this.dialogBack = dialogBack;
        btn_sure.setOnClickListener(this);
        detlete.setOnClickListener(this);
    }

    /**
     * 显示对话框
     */
    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // 关闭dialog
        dialog.dismiss();
        int i = v.getId();
        if (i == R.id.btn_sure) {
            if (dialogBack != null) dialogBack.Back();

        }
    }

    /**
     * 隐藏对话框
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
