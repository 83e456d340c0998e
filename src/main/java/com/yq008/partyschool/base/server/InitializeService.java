/*
 * Runs app-wide startup in hooks called by AppInitializeService. On the UI thread it sets up
 * toasts. On a worker thread it sets image-loader defaults and initializes the chat helper, ZXing
 * and JPush, then calls initFinished. Crash reporting uses Bugly with an app id read from manifest
 * meta-data.
 */
package com.yq008.partyschool.base.server;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.yq008.basepro.App;
import com.yq008.basepro.applib.service.AppInitializeService;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.basepro.util.image.ImageLoaderBuilder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.easemob.EaseHelper;

public class InitializeService extends AppInitializeService {

    @Override
    public void initDataInUIThread() {
        MyToast.init(this);
    }

    @Override
    public void initDataInNewThread() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder();
        // Every image load that doesn't set its own options shows these placeholder and error
        // drawables.
        ImageLoader.setDefaultLoaderOptions(builder.placeHolder(R.mipmap.place_holder_icon).errorDrawable(R.mipmap.error_drawable_icon).build());

        EaseHelper.getInstance().init(this);
        ZXingLibrary.initDisplayOpinion(this);

        JPushInterface.init(getApplicationContext());
        // 发布时关闭日志
        if (!App.isDebug) {
            JPushInterface.setDebugMode(App.isDebug);
        }

        // This is reached only if every step above returned without throwing.
        initFinished();
    }

    @Override
    protected void initCrashReport() {
        try {
            ApplicationInfo appInfo = this.getPackageManager()
                    .getApplicationInfo(this.getPackageName(),
                            PackageManager.GET_META_DATA);
            // BUGLY_APPID must be declared as meta-data on the application in the manifest.
            String buglyAppId = appInfo.metaData.getString("BUGLY_APPID");
            Bugly.init(getApplicationContext(), buglyAppId, App.isDebug);
            // Disables Bugly's automatic upgrade check and its interrupted-download prompt.
            Beta.autoCheckUpgrade = false;
            Beta.showInterruptedStrategy = false;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
