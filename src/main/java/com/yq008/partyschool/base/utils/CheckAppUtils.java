/*
 * Checks whether the server has a newer Android build for a school and offers to download it. It
 * reads the installed versionCode, then posts "versions" with s_id to the student URL while
 * showing a loading message. If the returned b_azversion is greater, it asks for storage
 * permission and then shows a dialog. The dialog's right button downloads b_androiddownurl through
 * DownApk, and its left button does nothing. Otherwise, including when the response is not a
 * success, the "already latest" toast appears only when isShowHintToast is true.
 */
package com.yq008.partyschool.base.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.util.permission.PermissionSD;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.DownloadHelper;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databean.CheckUpdataBean;
import com.yq008.partyschool.base.ui.common.ui.dialog.CommonHintDialog;

import java.util.List;

public class CheckAppUtils {


    /**
     * The short form always shows the toast when no update is found.
     */
    public static void CheckUpdate(final AppActivity activity, String schoolId){
        CheckUpdate(activity, schoolId, true);
    }

    public static void CheckUpdate(final AppActivity activity, String schoolId, final boolean isShowHintToast){
        try {
            PackageManager manager = activity.getPackageManager();
            // If the app's own package cannot be found, the catch below prints the trace and no
            // request is sent.
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            // final so the response callback can compare against it.
            final int version = info.versionCode;// 版本号

            ParamsString params = new ParamsString("versions");
            params.add("s_id",schoolId);
            activity.sendBeanPost(AppUrl.getStudentUrl(),CheckUpdataBean.class,params, activity.getString(R.string.loading), new HttpCallBack<CheckUpdataBean>() {
                @Override
                public void onSucceed(int id, final CheckUpdataBean baseBean) {
                    if (baseBean.isSuccess()){

                        // Only a strictly greater server version triggers the update flow: with
                        // the server at "12" and the app at 11 the dialog appears, while "11"
                        // against 11 takes the toast branch.
                        if (Integer.parseInt(baseBean.data.b_azversion)>version){

                            // The dialog is built only inside the permission success callback, so
                            // the prompt follows the storage grant.
                            new PermissionSD(activity, new PermissionCallback(activity) {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                    CommonHintDialog mCommonHintDialog = new CommonHintDialog(activity);
                                    mCommonHintDialog.setContent("检测到新版本，是否更新？")
                                            .setTitle("提示")
                                            .setBtnLeftText("取消更新")
                                            .setBtnRightText("立即下载")
                                            .setListener(new CommonHintDialog.OnClickListener() {
                                                // Cancel adds no handling of its own here.
                                                @Override
                                                public void onClickLeft() {
                                                }

                                                @Override
                                                public void onClickRight() {
                                                    // Each tap on download creates a new DownApk and
                                                    // DownloadHelper and passes them the URL from the
                                                    // response.
                                                    DownApk downApk = new DownApk();
                                                    DownloadHelper downloadHelper = new DownloadHelper();
                                                    downApk.loadFile(activity,downloadHelper,baseBean.data.b_androiddownurl);
                                                }
                                            });
                                    mCommonHintDialog.show();
                                }
                            });
                        }else{
                            if (isShowHintToast) {
                                Toast.show("当前版本，已经是最新版本");
                            }
                        }
                    }else {
                        // A response that is not a success is reported with the same "already
                        // latest" toast as an up-to-date app.
                        if (isShowHintToast) {
                            Toast.show("当前版本，已经是最新版本");
                        }
                    }
                }
            });

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
