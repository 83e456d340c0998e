// Stand-in for the maker's framework title bar (not served): back button, centred title and a right-hand area with a text button, a text label and an image button.
package com.yq008.basepro.applib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBar extends RelativeLayout {
    private final ImageView backImage;
    private final TextView title;
    private final TextView rightTextstr;
    private final ImageView rightImage;
    private final TextView rightText;

    public TitleBar(Context context) {
        super(context);
        int size = dp(48);
        backImage = new ImageView(context);
        backImage.setPadding(dp(12), dp(12), dp(12), dp(12));
        backImage.setVisibility(GONE);
        addView(backImage, new LayoutParams(size, size));

        title = text(context, 18);
        title.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.leftMargin = titleParams.rightMargin = size;
        addView(title, titleParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTextstr = text(context, 15);
        rightImage = new ImageView(context);
        rightImage.setPadding(dp(12), dp(12), dp(12), dp(12));
        rightText = text(context, 15);
        rightText.setPadding(dp(12), 0, dp(12), 0);
        right.addView(rightTextstr);
        right.addView(rightImage, new LinearLayout.LayoutParams(size, size));
        right.addView(rightText);
        rightTextstr.setVisibility(GONE);
        rightImage.setVisibility(GONE);
        rightText.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(right, rightParams);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setBackButton(int iconRes, OnClickListener listener) {
        backImage.setImageResource(iconRes);
        backImage.setOnClickListener(listener);
        backImage.setVisibility(VISIBLE);
    }

    /** Shows a text button at the right and returns it. */
    public TextView setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        return rightText;
    }

    /** Shows an image button at the right and returns it. */
    public ImageView setRightImageResource(int iconRes) {
        setRightImageResource1(iconRes);
        return rightImage;
    }

    /** Changes the right image button's picture (e.g. a drop-down arrow's direction). */
    public void setRightImageResource1(int iconRes) {
        rightImage.setImageResource(iconRes);
        rightImage.setVisibility(VISIBLE);
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    /** Shows a text label left of the right image button (e.g. the choice of a drop-down). */
    public void setRightTextstr(String text) {
        rightTextstr.setText(text);
        rightTextstr.setVisibility(VISIBLE);
    }

    public TextView getRightTextstr() {
        return rightTextstr;
    }

    private TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
