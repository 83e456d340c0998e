// Stand-in for the maker's framework image picker (not served): lets the user pick one picture with the system's content chooser (ACTION_GET_CONTENT), copies it to the app's cache and hands its path to the callback; cropping is not done.
package com.yq008.basepro.applib.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.imagepicker.listener.ImagePickerCallBack;
import com.yq008.basepro.applib.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePicker {
    private static final int REQUEST_CODE = 1001;
    private final Fragment fragment;
    private ImagePickerCallBack callBack;

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker with(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public ImagePicker setCrop(boolean crop) {
        return this;
    }

    public ImagePicker setStyle(CropImageView.Style style) {
        return this;
    }

    public ImagePicker build() {
        return this;
    }

    /** Opens the chooser; the pick arrives later at the callback set with setCallBack. */
    public ImagePicker startSelect() {
        PickFragment pick = new PickFragment();
        pick.picker = this;
        fragment.getChildFragmentManager().beginTransaction().add(pick, "ImagePicker").commitNowAllowingStateLoss();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.startActivityForResult(intent, REQUEST_CODE);
        return this;
    }

    public void setCallBack(ImagePickerCallBack callBack) {
        this.callBack = callBack;
    }

    private void onPicked(Activity activity, Uri uri) {
        ArrayList<ImageItem> result = new ArrayList<>();
        if (uri != null) {
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    ImageItem item = new ImageItem();
                    item.path = file.getPath();
                    result.add(item);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (callBack != null) {
            callBack.onSuccess(REQUEST_CODE, result);
        }
    }

    /** Headless fragment that receives the chooser's answer. */
    public static class PickFragment extends Fragment {
        ImagePicker picker;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (picker != null && requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                picker.onPicked(getActivity(), data == null ? null : data.getData());
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
