// Stand-in for the maker's framework dialog (not served): one dialog window that shows a loading message, a message with one button, or a message with cancel and sure buttons.
package com.yq008.basepro.applib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.yq008.basepro.applib.R;
import com.yq008.basepro.widget.dialog.DialogClickListener;

public class MyDialog {
    private final Activity activity;
    private final Dialog dialog;
    private final TextView message;

    public MyDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.app_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        message = (TextView) dialog.findViewById(R.id.app_dialog_msg);
    }

    public MyDialog showLoading(String text) {
        show(text, true);
        return this;
    }

    /** Changes the text of the dialog as it is shown, e.g. a download's progress. */
    public MyDialog setTextMsg(String text) {
        message.setText(text);
        return this;
    }

    public MyDialog showCancle(String text) {
        return showCancle(text, null);
    }

    /** Message with one button (id btn_mid); the tap closes the dialog, then calls the listener. */
    public MyDialog showCancle(String text, DialogClickListener listener) {
        show(text, false);
        button(R.id.btn_left, null, null).setVisibility(View.GONE);
        button(R.id.btn_right, null, null).setVisibility(View.GONE);
        button(R.id.btn_mid, null, listener).setVisibility(View.VISIBLE);
        return this;
    }

    /** Message with a cancel button that only closes the dialog and a sure button that also calls the listener. */
    public MyDialog showCancleAndSure(String text, String cancelText, String sureText, DialogClickListener listener) {
        show(text, false);
        button(R.id.btn_mid, null, null).setVisibility(View.GONE);
        button(R.id.btn_left, cancelText, null).setVisibility(View.VISIBLE);
        button(R.id.btn_right, sureText, listener).setVisibility(View.VISIBLE);
        return this;
    }

    /** Sets what a tap on the dialog's view with this id does; the tap closes the dialog first. */
    public MyDialog setOnClickView(int viewId, DialogClickListener listener) {
        button(viewId, null, listener);
        return this;
    }

    public MyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void show(String text, boolean loading) {
        message.setText(text);
        dialog.findViewById(R.id.app_dialog_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
        dialog.findViewById(R.id.app_dialog_buttons).setVisibility(loading ? View.GONE : View.VISIBLE);
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    private View button(int id, String text, final DialogClickListener listener) {
        View view = dialog.findViewById(id);
        if (text != null) {
            ((TextView) view).setText(text);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return view;
    }
}
