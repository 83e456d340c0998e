// Stand-in for the maker's framework (not served): a frame around a page's content that covers it with a loading spinner or an error message (tap to load again).
package com.yq008.basepro.applib.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yq008.basepro.applib.R;
import com.yq008.basepro.http.extra.listener.ILoadingLayout;
import com.yq008.basepro.http.extra.listener.OnReloadListener;

public class LoadingLayout extends FrameLayout implements ILoadingLayout {
    private final LinearLayout cover;
    private final ProgressBar progress;
    private final TextView message;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new LinearLayout(context);
        cover.setOrientation(LinearLayout.VERTICAL);
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(ContextCompat.getColor(context, R.color.app_dialog_bg));
        cover.setClickable(true);
        progress = new ProgressBar(context);
        cover.addView(progress);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(ContextCompat.getColor(context, R.color.app_dialog_text));
        cover.addView(message);
        cover.setVisibility(GONE);
        addView(cover, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showLoading() {
        show(true, null);
        cover.setOnClickListener(null);
    }

    @Override
    public void showContent() {
        cover.setVisibility(GONE);
    }

    @Override
    public void showError(String text, final OnReloadListener listener) {
        show(false, text == null ? getContext().getString(R.string.app_reload) : text + "\n" + getContext().getString(R.string.app_reload));
        cover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReload(v);
                }
            }
        });
    }

    private void show(boolean loading, String text) {
        progress.setVisibility(loading ? VISIBLE : GONE);
        message.setVisibility(text == null ? GONE : VISIBLE);
        message.setText(text);
        cover.setVisibility(VISIBLE);
        bringChildToFront(cover);
    }
}
