// Replacement for the maker's framework (not served): loads images from URLs into views through Glide.
package com.yq008.basepro.util.image;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ImageLoader {
    private static volatile ImageLoaderBuilder options = new ImageLoaderBuilder();

    public static void setDefaultLoaderOptions(ImageLoaderBuilder loaderOptions) {
        options = loaderOptions;
    }

    public static void showImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).placeholder(options.placeHolder).error(options.errorDrawable).into(view);
    }

    public static void showCircleImage(ImageView view, String url) {
        showRounded(view, url, -1);
    }

    public static void showCornersImage(ImageView view, String url, int radius) {
        showRounded(view, url, radius);
    }

    /** A radius below 0 makes the image a circle. */
    private static void showRounded(final ImageView view, String url, final int radius) {
        Glide.with(view.getContext()).load(url).asBitmap().centerCrop()
                .placeholder(options.placeHolder).error(options.errorDrawable)
                .into(new BitmapImageViewTarget(view) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                        if (radius < 0) drawable.setCircular(true);
                        else drawable.setCornerRadius(radius);
                        view.setImageDrawable(drawable);
                    }
                });
    }
}
