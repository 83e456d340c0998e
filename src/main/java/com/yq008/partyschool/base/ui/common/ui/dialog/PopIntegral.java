/*
 * Wraps a full-screen popup that reports the points earned by a request. setRequestParmasAndShow
 * posts the parameters through the owning AppActivity. On a successful answer it writes the points
 * into the score text, tells the listener whether any were earned, and shows the popup over the
 * fragment's view or the activity's window. The close button only hides the popup; the record
 * button hides it and then calls the listener's onClick. The listener and the fragment are read
 * when the answer arrives, not when the request is sent.
 */
package com.yq008.partyschool.base.ui.common.ui.dialog;

import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;

/**
 * 积分弹窗: sends a request that earns points (such as attendance) and shows the points its answer
 * gives; a refused request only shows the server's message.
 */
public class PopIntegral {
    /**
     * The activity sends the request and supplies string resources and the fallback anchor window.
     */
    private AppActivity activity;
    /**
     * This is optional; when it is null or has no view, the popup anchors to the activity's decor
     * view.
     */
    private Fragment fragment;
    private PopupWindow popupWindow;
    private TextView tv_title;
    private TextView tv_score;
    private TextView tv_eating;
    private IntegralListener listener;

    public interface IntegralListener {
        void isAddScore(boolean isAddScore);

        void onClick();
    }

    public PopIntegral(AppActivity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_integral, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_score = (TextView) view.findViewById(R.id.tv_score);
        tv_eating = (TextView) view.findViewById(R.id.tv_eating);
        // The popup fills the screen, and the last argument makes it focusable, so it takes input
        // focus while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * The popup shows over this fragment's view while it has one.
     */
    public PopIntegral setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public PopIntegral setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public PopIntegral setIsShowEatingWindow(boolean isShowEatingWindow) {
        // GONE rather than INVISIBLE, so the hidden line leaves no gap.
        tv_eating.setVisibility(isShowEatingWindow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Sends params; a successful answer's data is the number of points earned.
     */
    public PopIntegral setRequestParmasAndShow(ParamsString params) {
        // The method returns before the answer arrives; the callback runs later with whatever
        // listener and fragment are set by then.
        activity.sendJsonObjectPost(params, activity.getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject responseData) {
                if (responseData.isSuccess()) {
                    // The "data" field is the score. For example, 5 fills integral_add with 5 and
                    // reports true to the listener, while 0 still shows the popup but reports
                    // false.
                    int score = responseData.optInt("data");
                    tv_score.setText(activity.getString(R.string.integral_add, score));
                    if (listener != null) {
                        listener.isAddScore(score > 0);
                    }
                    // The fragment's view is checked at answer time because the fragment may have
                    // lost its view while the request ran.
                    View anchor = fragment != null && fragment.getView() != null ? fragment.getView() : activity.getWindow().getDecorView();
                    popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
                } else {
                    // A refused request shows only the server's message; the popup stays hidden
                    // and the listener is not told.
                    MyToast.showError(responseData.msg);
                }
            }
        });
        return this;
    }

    public PopIntegral setListener(IntegralListener listener) {
        this.listener = listener;
        return this;
    }
}
