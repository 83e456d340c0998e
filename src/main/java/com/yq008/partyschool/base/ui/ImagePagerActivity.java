package com.yq008.partyschool.base.ui;

import android.app.Activity;
import android.content.Intent;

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

    public static void startImagePagerActivity(Activity activity, List<String> urls, int position, ImageSize imageSize) {
        activity.startActivity(new Intent(activity, ImagePagerActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(urls)).putExtra("position", position));
    }

    @Override
    public String setTitle() {
        return (getIntent().getIntExtra("position", 0) + 1) + "/" + getIntent().getStringArrayListExtra("urls").size();
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
