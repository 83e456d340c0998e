/*
 * Uploads local images through UploadUtil, skipping paths that already start with
 * ConfigUrl.getDomain(), since those count as already on the server. If nothing is left to send,
 * onSuccess gets a list of those paths at once. Otherwise startUpload sends the local paths as
 * form fields, and onSuccess receives the server response object. A response without success, or a
 * transport error, reaches the caller as onError(null).
 */
package com.yq008.partyschool.base.utils;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.util.UploadUtil;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义上传图片
 */
public class MyUploadUtil {
    /**
     * Fixes the listener's response type to MyJsonObject.
     */
    public interface UploadListener extends UploadUtil.UploadListener<MyJsonObject> {
    }

    public MyUploadUtil() {
    }

    public void uploadPic(AppActivity act, Request<MyJsonObject> request, ParamsString params, String picturePath, int maxWidth, int maxHeight, String flag, UploadUtil.UploadListener listener) {

        // A path on the configured domain is reported back as a one-item list without any request.
        if (picturePath.startsWith(ConfigUrl.getDomain())) {
            ArrayList<String> newPicturePaths = new ArrayList<>();
            newPicturePaths.add(picturePath);
            listener.onSuccess(newPicturePaths);
            return;
        }

        List<Map<String, Object>> formNameList = new ArrayList<>();
        Map<String, Object> pic = new HashMap<>();
        // A single image always goes under the form name "pic".
        pic.put("pic", picturePath);
        formNameList.add(pic);

        startUpload(act, request, params, maxWidth, maxHeight, flag, listener, formNameList, null);
    }

    public void uploadPic(AppActivity act, Request<MyJsonObject> request, ParamsString params, List<String> picturePaths, int maxWidth, int maxHeight, String flag, UploadUtil.UploadListener listener) {
        List<Map<String, Object>> formNameList = new ArrayList<>();
        ArrayList<String> newPicturePaths = new ArrayList<>();

        for (int i = 0; i < picturePaths.size(); i++) {
            String picPath = picturePaths.get(i);
            // Paths on the domain are collected instead of being sent.
            if (picPath.startsWith(ConfigUrl.getDomain())) {
                newPicturePaths.add(picPath);
            } else {
                Map<String, Object> pic = new HashMap<>();
                // Keys use the index in the original list, so for [remote, local, local] the
                // fields are "pic1" and "pic2", with no "pic0".
                pic.put("pic" + i, picPath);
                formNameList.add(pic);
            }
        }

        // With only remote paths, or an empty list, onSuccess gets the collected paths and no
        // upload happens.
        if (formNameList.size() == 0) {
            listener.onSuccess(newPicturePaths);
            return;
        }

        startUpload(act, request, params, maxWidth, maxHeight, flag, listener, formNameList, newPicturePaths);
    }

    private void startUpload(AppActivity act, Request<MyJsonObject> request, ParamsString params, int maxWidth, int maxHeight, String flag, UploadUtil.UploadListener listener, List<Map<String, Object>> formNameList, ArrayList<String> newPicturePaths) {
        UploadUtil uploadUtil = new UploadUtil();
        uploadUtil.uploadPic(act, request, params, formNameList, maxWidth, maxHeight, flag, new UploadUtil.UploadListener<MyJsonObject>() {
            @Override
            public void onSuccess(MyJsonObject object) {
                // A response that arrives but is not successful shows its msg as an error toast
                // and is then reported as a failure.
                if (object.isSuccess()) {
                    listener.onSuccess(object);
                } else {
                    MyToast.showError(object.msg);
                    listener.onError(null);
                }

            }

            @Override
            public void onError(MyJsonObject object) {
                // Transport failures also pass null, so the caller never gets the response object
                // on error.
                listener.onError(null);
            }
        });
    }
}
