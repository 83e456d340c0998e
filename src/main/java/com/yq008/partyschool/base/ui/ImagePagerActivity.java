/*
 * Shows a list of image URLs as full pages the user swipes through, opening at a given index and
 * titling the screen "current/total". startImagePagerActivity puts the URLs and the start index
 * into the intent. onCreate reads them back and feeds a pager adapter that builds one ImageView
 * per page, then updates the title on each page change. The activity needs the "urls" extra, so it
 * should be started through startImagePagerActivity.
 */
package com.yq008.partyschool.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片
 */
public class ImagePagerActivity extends AbBackActivity {

    public static class ImageSize {
        public ImageSize(int width, int height) {
        }
    }

    /**
     * The list is copied into an ArrayList because putStringArrayListExtra takes that type; only
     * the URLs and the position go into the intent.
     */
    public static void startImagePagerActivity(Activity activity, List<String> urls, int position, ImageSize imageSize) {
        activity.startActivity(new Intent(activity, ImagePagerActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(urls)).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null if the activity was started without the "urls" extra, and getCount below
        // then throws.
        final List<String> urls = getIntent().getStringArrayListExtra("urls");
        ViewPager pager = (ViewPager) findViewById(R.id.vp_image);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page's view itself as the key, so comparing by
                // identity is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                ImageLoader.showImage(image, urls.get(position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The key is the ImageView added in instantiateItem, so the cast holds and that
                // same view is removed.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so the third of five pages shows "3/5".
                setPageTitle((position + 1) + "/" + urls.size());
            }
        });
        // A missing extra opens the first page; the title for the opening page comes from
        // setTitle.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public String setTitle() {
        // This gives the same "current/total" text as the page listener, but reads it from the
        // intent, so it is ready before any page change is reported.
        return (getIntent().getIntExtra("position", 0) + 1) + "/" + getIntent().getStringArrayListExtra("urls").size();
    }

    @Override
    public int setContentView() {
        return R.layout.image_pager;
    }
}
