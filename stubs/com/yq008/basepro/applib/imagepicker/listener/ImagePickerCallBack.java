// Stand-in for the maker's framework image picker (not served): receives the picked pictures.
package com.yq008.basepro.applib.imagepicker.listener;

import com.yq008.basepro.applib.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface ImagePickerCallBack {
    void onSuccess(int requestCode, ArrayList<ImageItem> resultList);
}
