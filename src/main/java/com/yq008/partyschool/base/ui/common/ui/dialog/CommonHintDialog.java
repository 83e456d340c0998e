/*
 * A two-button prompt built on a Dialog. The constructor inflates the layout and wires both
 * buttons to this object, the chainable setters fill in the texts, and show() displays it. A click
 * closes the dialog first and then tells the listener, if one is set, which button was tapped.
 */
package com.yq008.partyschool.base.ui.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yq008.partyschool.base.R;

/**
 * A prompt with a title, a text and two buttons; either button closes it and tells the listener.
 */
public class CommonHintDialog implements View.OnClickListener {
    private Dialog dialog;
    private TextView tvTitle, tvContent, btnLeft, btnRight;
    private OnClickListener listener;

    public interface OnClickListener {
        void onClickLeft();

        void onClickRight();
    }

    public CommonHintDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.all_diog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_common_hint, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        btnLeft = (TextView) view.findViewById(R.id.btn_not);
        btnRight = (TextView) view.findViewById(R.id.btn_sure);
        // Both buttons share onClick, which tells them apart by identity.
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        dialog.setContentView(view);
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The setters return this, so calls can be chained before show().
     */
    public CommonHintDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CommonHintDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public CommonHintDialog setBtnLeftText(String text) {
        btnLeft.setText(text);
        return this;
    }

    public CommonHintDialog setBtnRightText(String text) {
        btnRight.setText(text);
        return this;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the null check, so it closes even when no listener is
        // set.
        dialog.dismiss();
        if (listener != null) {
            if (v == btnLeft) {
                listener.onClickLeft();
            } else {
                listener.onClickRight();
            }
        }
    }
}
