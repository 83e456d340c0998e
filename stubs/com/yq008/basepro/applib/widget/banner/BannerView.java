// Stand-in for the maker's framework banner (not served): a ViewPager of pictures loaded with ImageLoader, turning every 4 seconds while there are several, with page dots (and the title in style 2) and a click listener.
package com.yq008.basepro.applib.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.basepro.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    private static final long TURN_MILLIS = 4000;

    public interface OnBannerClickListener {
        void OnBannerClick(BannerBean bean, int position);
    }

    private final ViewPager pager;
    private final LinearLayout dots;
    private final TextView title;
    private final List<BannerBean> banners = new ArrayList<>();
    private int bannerStyle = 1;
    private OnBannerClickListener onBannerClickListener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size(), true);
            postDelayed(this, TURN_MILLIS);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(dp(8), dp(4), dp(8), dp(4));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine(true);
        bottom.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        dots = new LinearLayout(context);
        bottom.addView(dots);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    /** 1: pictures with page dots; other styles also show the picture's title over a dark strip. */
    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setBanners(ArrayList<BannerBean> list) {
        banners.clear();
        banners.addAll(list);
        dots.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(7), dp(7));
            params.leftMargin = dp(4);
            dots.addView(dot, params);
        }
        ((View) title.getParent()).setBackgroundColor(bannerStyle == 1 ? Color.TRANSPARENT : 0x66000000);
        title.setVisibility(bannerStyle == 1 ? GONE : VISIBLE);
        pager.setAdapter(new BannerAdapter());
        showPage(0);
        removeCallbacks(turn);
        if (banners.size() > 1) {
            postDelayed(turn, TURN_MILLIS);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        onBannerClickListener = listener;
    }

    private void showPage(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            dots.getChildAt(i).setBackground(dot);
        }
        if (position < banners.size()) {
            title.setText(banners.get(position).getTitle());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.showImage(image, banners.get(position).getImageUrl());
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerClickListener != null) {
                        onBannerClickListener.OnBannerClick(banners.get(position), position);
                    }
                }
            });
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
