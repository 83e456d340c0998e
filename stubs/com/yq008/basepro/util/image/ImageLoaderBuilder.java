// Replacement for the maker's framework (not served): the images shown while an image loads and when it fails.
package com.yq008.basepro.util.image;

public class ImageLoaderBuilder {
    int placeHolder;
    int errorDrawable;

    public ImageLoaderBuilder placeHolder(int resId) {
        placeHolder = resId;
        return this;
    }

    public ImageLoaderBuilder errorDrawable(int resId) {
        errorDrawable = resId;
        return this;
    }

    public ImageLoaderBuilder build() {
        return this;
    }
}
