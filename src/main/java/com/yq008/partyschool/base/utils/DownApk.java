/*
 * Downloads an APK from a given link and then offers to install it. loadFile fills the shared
 * fields (activity, helper, notification builder, encoded URL, target folder, save path) and
 * deletes any old file at the save path. On Wi‑Fi it starts DownloadHelper.downFile at once;
 * otherwise a hint dialog asks first, and its sure callback starts the same download. The listener
 * drives a loading dialog and one status-bar notification; on finish, a prompt leads to
 * onSilentInstall. loadFile must run before any other method, since they all use the fields it
 * sets.
 */
package com.yq008.partyschool.base.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.http.Headers;
import com.yq008.basepro.http.download.DownloadListener;
import com.yq008.basepro.http.error.NetworkError;
import com.yq008.basepro.http.error.ServerError;
import com.yq008.basepro.http.error.StorageReadWriteError;
import com.yq008.basepro.http.error.StorageSpaceNotEnoughError;
import com.yq008.basepro.http.error.TimeoutError;
import com.yq008.basepro.http.error.URLError;
import com.yq008.basepro.http.error.UnKnownHostError;
import com.yq008.basepro.util.DownloadHelper;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.constant.Extra;
import com.yq008.partyschool.base.ui.common.ui.dialog.CommonHintDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class DownApk implements HintDiaog.onClick {
    private Activity activity;

    /**
     * Stays 0 and serves as the notification id; start, progress and error use titleId, while
     * finish and cancel use a literal 0, so all of them update the same notification.
     */
    private int titleId = 0;
    private DownloadHelper downloadHelper;

    /* notification */
    private NotificationManager nm;
    private Notification notification;
    private NotificationCompat.Builder builder;
    /**
     * Written by the install worker thread and read afterwards by the handler, which is reached
     * through a message sent after the write.
     */
    private boolean result;//判断静默安装结果
    private String url, urlFileName;
    /**
     * External storage root plus the text after the last dot of the file name, for example
     * "app.apk" gives "<root>/apk".
     */
    private String folder_path;
    /**
     * Deletion before download and both install paths look for the APK here, not in folder_path.
     */
    private String savepath;

    private MyDialog dialog;

    private HintDiaog hintDiaog;
    private String filestring = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Static, so each loadFile call overwrites the value for every instance.
     */
    public static String ed_link;

    /**
     * @param activity APP
     * @param ed_link APP外网下载链接
     */
    public void loadFile(Activity activity, DownloadHelper downloadHelper, String ed_link) {
        this.ed_link = ed_link;
        this.downloadHelper=downloadHelper;
        this.activity = activity;
        // Builder and notification manager are set before the empty-link check, because the
        // listener callbacks use them.
        builder = new NotificationCompat.Builder(activity);
        nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null or empty link ends here without creating the dialog or starting a download.
        if (ed_link == null || ed_link.equals("")) {
            return;
        }
        if (dialog == null) {
            dialog = new MyDialog(activity);
        }
        dialog.setCancelable(false);
        int startIndex = ed_link.lastIndexOf("/");
        String urlPrefix = ed_link.substring(0, startIndex + 1);
        urlFileName = ed_link.substring(startIndex + 1, ed_link.length());
        url = null;
        try {
            url = urlPrefix + URLEncoder.encode(urlFileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The File is only used to take the last segment of the encoded URL; with no dot in it,
        // lastIndexOf returns -1 and the whole name becomes the folder suffix.
        File file = new File(url);
        folder_path = filestring + File.separator
                + file.getName().substring(file.getName().lastIndexOf(".") + 1);
        /* 存储APK的位置 */
        savepath = Extra.saveApkPath + urlFileName;
        File f = new File(savepath);
        // An existing APK at savepath is removed first, so the download fetches a fresh copy.
        if (f.exists()) {
            deleteFile(savepath);//删除重新下载
        }
        if (this.downloadHelper==null)
            this.downloadHelper=new DownloadHelper();
        // Off Wi‑Fi, nothing downloads until the user confirms; the dialog object is reused across
        // calls.
        if (!isWifi(activity)) {
            if (hintDiaog == null) {
                hintDiaog = new HintDiaog(activity, this);
            }
            hintDiaog.setText("当前非WIFI状态，确认下载？");
            hintDiaog.setBtn_Text("取消", "确定");
            hintDiaog.show();
        } else {
            this.downloadHelper.downFile(url, folder_path, urlFileName, listener);
        }
    }

    @Override
    public void sure() {
        if (downloadHelper==null)
            downloadHelper=new DownloadHelper();
        downloadHelper.downFile(url, folder_path, urlFileName, listener);
    }

    @Override
    public void not() {

    }

    /**
     * 删除本地APK
     *
     * @param filePath
     * @return
     */
    public boolean deleteFile(String filePath) {
        boolean result = false;
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                result = file.delete();
            }
        }
        return result;
    }

    /**
     * Without a su binary, opens the system installer. Otherwise SilentInstall runs on a worker
     * thread, and message 1 hands the result to the handler, so startApp or the toast run on the
     * handler's thread.
     */
    public void onSilentInstall() {
        if (!isRoot()) {
            startApp();
        } else {
            //开启线程安装apk
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SilentInstall silentInstall = new SilentInstall();
                    result = silentInstall.install(savepath);
                    handler.sendEmptyMessage(1);
                }
            }).start();
        }
    }

    /* 判断手机是否ROOT */
    public boolean isRoot() {
        boolean bool = false;
        try {
            if ((!new File("/system/bin/su").exists())
                    && (!new File("/system/xbin/su").exists())) {
                bool = false;
            } else {
                bool = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bool;
    }


    /* 用于未Root手机 */
    private void startApp() {
        File apkfile = new File(savepath);
        if (!apkfile.exists()) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //Android 7.0 添加的对外界提供文件的Uri
            data = FileProvider.getUriForFile(activity, "com.yq008.partyschool.base." + activity.getApplicationInfo().packageName + ".fileProvider", apkfile);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(apkfile);
        }
        i.setDataAndType(data, "application/vnd.android.package-archive");
        activity.startActivity(i);
    }

    /**
     * Ignores msg.what and decides only from the result field.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (result) {
                startApp();
            } else {
                Toast.show("更新失败！");
            }
        }
    };
    private DownloadListener listener = new DownloadListener() {
        @Override
        public void onDownloadError(int what, Exception exception) {
            // The %1$s placeholder is filled with the error text chosen below; the first matching
            // instanceof wins, and any other exception type falls through to the unknown-error
            // text.
            String msg = "下载出错了：%1$s";

            String errorMessage;
            if (exception instanceof ServerError) errorMessage = "服务器数据错误!";
            else if (exception instanceof NetworkError) errorMessage = "网络不可用，请检查网络！";
            else if (exception instanceof StorageReadWriteError) errorMessage = "存储卡错误，请检查存储卡！";
            else if (exception instanceof StorageSpaceNotEnoughError) errorMessage = "存储卡空间不足！";
            else if (exception instanceof TimeoutError) errorMessage = "下载超时！";
            else if (exception instanceof UnKnownHostError) errorMessage = "找不到服务器";
            else if (exception instanceof URLError) errorMessage = "URL地址错误.";
            else errorMessage = "未知错误.";

            msg = String.format(Locale.getDefault(), msg, errorMessage);

            nm.cancel(titleId);
            // The dialog is only touched while the activity is alive; Activity.isDestroyed needs
            // API 17.
            if (!activity.isDestroyed()) dialog.dismiss();
            Toast.show(msg);

        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
            // The dialog is recreated if missing, but only for a live activity.
            if (dialog == null && !activity.isDestroyed()) {
                dialog = new MyDialog(activity);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dialog.showLoading("开始下载...");
            }
            // The title uses the app's label resource; setOngoing(true) keeps the notification
            // from being swiped away during the download.
            notification = builder
                    .setContentTitle("开始下载：" + activity.getResources().getString(activity.getApplicationInfo().labelRes))
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                    .setOngoing(true).build();
            nm.notify(titleId, notification);
        }

        @Override
        public void onProgress(int what, int progress, long fileCount, long speed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!activity.isDestroyed())
                    dialog.setTextMsg(progress + "%");
            }
            notification = builder
                    .setContentTitle("正在下载：" + activity.getResources().getString(activity.getApplicationInfo().labelRes))
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(progress + "%").setProgress(100, progress, false)
                    .setOngoing(true).build();
            nm.notify(titleId, notification);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onFinish(int what, String filePath) {
            // The filePath argument is ignored; installation later reads savepath.
            if (!activity.isDestroyed()) dialog.dismiss();
            notification = builder.setContentTitle("下载完成!").setContentText("").setProgress(0, 0, false).setOngoing(false)
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher).build();
            // Id 0 replaces the ongoing download notification with a dismissable "done" entry,
            // with the progress bar cleared by setProgress(0, 0, false).
            nm.notify(0, notification);
            // This local dialog shadows the loading-dialog field; only the right button acts, by
            // starting the install path.
            final CommonHintDialog dialog = new CommonHintDialog(activity);
            dialog.setTitle("提示").setContent("是否安装本次更新？")
                    .setBtnLeftText("取消安装").setBtnRightText("立即安装").setListener(new CommonHintDialog.OnClickListener() {
                @Override
                public void onClickLeft() {
                }

                @Override
                public void onClickRight() {
                    onSilentInstall();
                }
            });
            dialog.show();
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onCancel(int what) {
            if (!activity.isDestroyed()) dialog.dismiss();
            // Like onFinish, this clears progress and ongoing state under the same notification
            // id.
            notification = builder.setContentTitle("取消下载!").setContentText("").setProgress(0, 0, false).setOngoing(false)
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher).build();
            nm.notify(0, notification);
        }
    };

    /**
     * 判断是否是wifi连接
     */
    private static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }
}
