// Stand-in for the maker's framework base fragment (not served): its layout, the host screen's title and back button, opening screens and fragments, and requests through the host.
package com.yq008.basepro.applib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.http.extra.listener.HttpListener;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.rxjava.RxManager;

public abstract class AppFragment extends Fragment {
    /** The host screen. */
    public AppActivity activity;
    private RxManager rxManager;
    private boolean isOnTouch = true;

    /** The fragment's layout id. */
    public abstract int setContentView();

    /** The host screen's title while this fragment shows; null leaves it. */
    protected String setTitle() {
        return null;
    }

    public boolean isBase() {
        return false;
    }

    public Class Children() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppActivity) {
            activity = (AppActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment's view takes the touches on it, so they do not reach a fragment under it.
        view.setClickable(isOnTouch);
        if (setTitle() != null && activity != null) {
            activity.titleBar.setBackgroundColor(ContextCompat.getColor(activity, getTitleBarColor()));
            activity.setPageTitle(setTitle());
        }
    }

    /** Whether the fragment's view takes the touches on it (default true). */
    public void setIsOnTouch(boolean isOnTouch) {
        this.isOnTouch = isOnTouch;
        if (getView() != null) {
            getView().setClickable(isOnTouch);
        }
    }

    public boolean isAddBackButton() {
        return false;
    }

    /** A fragment with a title puts the back button on the host's title bar. */
    public void addBackButton(int iconRes) {
        if (setTitle() != null && activity != null) {
            activity.addBackButton(iconRes);
        }
    }

    /** Color resource of the title bar while this fragment's title shows. */
    public int getTitleBarColor() {
        return R.color.app_title_bar;
    }

    public RxManager getRxManager() {
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        return rxManager;
    }

    public void openActivity(Class<?> activityClass) {
        activity.openActivity(activityClass);
    }

    public void openActivity(Intent intent) {
        activity.openActivity(intent);
    }

    public void openActivity(Class<?> activityClass, String... keysAndValues) {
        activity.openActivity(activityClass, keysAndValues);
    }

    /** The result goes to the host screen's onActivityResult. */
    public void openActivityForResult(int requestCode, Class<?> activityClass) {
        activity.openActivityForResult(requestCode, activityClass);
    }

    public void openFragment(Class<? extends Fragment> fragmentClass) {
        activity.openFragment(fragmentClass);
    }

    public void sendJsonObjectPost(String url, ParamsString params, HttpListener<MyJsonObject> listener) {
        activity.sendJsonObjectPost(url, params, null, listener);
    }

    public <T> void sendBeanPost(Class<T> type, ParamsString params, HttpListener<T> listener) {
        activity.sendBeanPost(type, params, listener);
    }

    public <T> void sendBeanPost(String url, Class<T> type, ParamsString params, HttpListener<T> listener) {
        activity.sendBeanPost(url, type, params, listener);
    }

    @Override
    public void onDestroy() {
        if (rxManager != null) {
            rxManager.clear();
        }
        super.onDestroy();
    }
}
