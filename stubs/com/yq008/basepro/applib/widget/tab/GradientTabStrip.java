// Stand-in for the maker's framework tab strip (not served): bottom tabs of a ViewPager, each an icon over a title, whose normal and selected looks blend as the pages slide; a tap shows the tab's page.
package com.yq008.basepro.applib.widget.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.basepro.applib.R;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;

public class GradientTabStrip extends LinearLayout {

    /** The ViewPager's adapter gives each page's tab through this. */
    public interface TabAdapter {
        TabBean getTab(int position);
    }

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private final int normalColor;
    private final int selectedColor;

    public GradientTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        normalColor = ContextCompat.getColor(context, R.color.app_tab_normal);
        selectedColor = ContextCompat.getColor(context, R.color.app_tab_selected);
    }

    /** Makes one tab per page of the pager, whose adapter must be a TabAdapter. */
    public void bindViewPager(final ViewPager pager) {
        removeAllViews();
        TabAdapter adapter = (TabAdapter) pager.getAdapter();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TabBean tab = adapter.getTab(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            FrameLayout icons = new FrameLayout(getContext());
            ImageView normal = new ImageView(getContext());
            normal.setImageResource(tab.normalIcon);
            ImageView selected = new ImageView(getContext());
            selected.setImageResource(tab.selectedIcon);
            icons.addView(normal, dp(26), dp(26));
            icons.addView(selected, dp(26), dp(26));
            item.addView(icons);
            TextView title = new TextView(getContext());
            title.setText(tab.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            item.addView(title);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position, false);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (int i = 0; i < getChildCount(); i++) {
                    setSelectedLevel(i, i == position ? 1 - offset : i == position + 1 ? offset : 0);
                }
            }
        });
        for (int i = 0; i < count; i++) {
            setSelectedLevel(i, i == pager.getCurrentItem() ? 1 : 0);
        }
    }

    /** 0: normal look, 1: selected look. */
    private void setSelectedLevel(int index, float level) {
        LinearLayout item = (LinearLayout) getChildAt(index);
        FrameLayout icons = (FrameLayout) item.getChildAt(0);
        icons.getChildAt(0).setAlpha(1 - level);
        icons.getChildAt(1).setAlpha(level);
        ((TextView) item.getChildAt(1)).setTextColor((Integer) evaluator.evaluate(level, normalColor, selectedColor));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
