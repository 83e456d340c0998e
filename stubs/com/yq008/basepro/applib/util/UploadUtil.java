// Stand-in for the maker's framework (not served): shrinks pictures to at most maxWidth x maxHeight off the main thread, then uploads them with the params as a multipart request, showing a loading dialog.
package com.yq008.basepro.applib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.R;
import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.http.extra.HttpExecutor;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Request;
import com.yq008.basepro.util.rxjava.RxUtil;
import com.yq008.basepro.util.rxjava.bean.RxIOUITask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public class UploadUtil {

    public interface UploadListener<T> {
        void onSuccess(T response);

        /** The upload failed; response is null when there was no answer. */
        void onError(T response);
    }

    /** files: maps of form field name to a picture's local path (String or File). */
    public <T> void uploadPic(final AppActivity act, final Request<T> request, final ParamsString params,
                              final List<Map<String, Object>> files, final int maxWidth, final int maxHeight,
                              String flag, final UploadListener<T> listener) {
        final MyDialog dialog = new MyDialog(act);
        dialog.setCancelable(false).showLoading(act.getString(R.string.app_uploading, flag));
        RxUtil.executeRxTaskInIO(new RxIOUITask<Object>() {
            private RuntimeException failure;

            @Override
            public void doInIOThread() {
                try {
                    for (Map<String, Object> fileFields : files) {
                        for (Map.Entry<String, Object> field : fileFields.entrySet()) {
                            File picture = field.getValue() instanceof File ? (File) field.getValue() : new File(String.valueOf(field.getValue()));
                            field.setValue(shrink(picture, new File(act.getCacheDir(), "upload_" + picture.getName().replaceAll("\\.[^.]*$", "") + ".jpg"), maxWidth, maxHeight));
                        }
                    }
                } catch (RuntimeException e) {
                    failure = e;
                }
            }

            @Override
            public void doInUIThread() {
                if (failure != null) {
                    dialog.dismiss();
                    listener.onError(null);
                    return;
                }
                HttpExecutor.send(0, request, params, files, new HttpCallBack<T>() {
                    @Override
                    public void onSucceed(int what, T data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    public void onFailed(int what, T data) {
                        listener.onError(data);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /** A JPEG copy of the picture no larger than maxWidth x maxHeight, or the picture itself if it cannot be read. */
    private static File shrink(File picture, File target, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return picture;
        }
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath(), options);
        if (bitmap == null) {
            return picture;
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return target;
        } catch (IOException e) {
            return picture;
        }
    }
}
