// Stand-in for the maker's framework launch screen (not served): starts the app's set-up service if it has not run, lets the subclass set its server address, then hands over to isShowGuide.
package com.yq008.basepro.applib;

import android.content.Intent;
import android.os.Bundle;

import com.yq008.basepro.applib.service.AppInitializeService;
import com.yq008.basepro.applib.widget.dialog.MyDialog;

public abstract class AppLaunchAct extends AppActivity {

    /** Key for encrypted requests; none are made here. */
    protected String getRequestPassword() {
        return "";
    }

    /** The app's set-up service. */
    protected abstract Intent getServiceIntent();

    protected void setConfigUrl() {
    }

    /** Continues the launch; whether to show the app's own guide pages or guide pictures. */
    protected abstract void isShowGuide(boolean showGuideWithApp, boolean showGuideWithSDPic);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializeService.start(getServiceIntent());
        setConfigUrl();
        isShowGuide(false, false);
    }

    public MyDialog getDialog() {
        return getMyDialog();
    }
}
