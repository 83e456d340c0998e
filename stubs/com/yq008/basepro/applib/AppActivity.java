// Stand-in for the maker's framework base screen (not served): content under a title bar, back button, fragments, opening screens, permissions and server requests with a loading dialog.
package com.yq008.basepro.applib;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.widget.TitleBar;
import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.HttpExecutor;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.listener.HttpListener;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Response;
import com.yq008.basepro.util.rxjava.RxManager;

public abstract class AppActivity extends AppCompatActivity {
    /** The layout set in onCreate; -1 when the subclass has set the content itself before super.onCreate. */
    public int layoutId;
    public AppActivity activity;
    public TitleBar titleBar;
    private RxManager rxManager;
    private MyDialog myDialog;
    private MyDialog loadingDialog;
    private int loadingCount;
    private final SparseArray<PermissionCallback> permissionCallbacks = new SparseArray<>();

    /** The screen's layout id. */
    public abstract int setContentView();

    /** The page title; null hides the title bar. */
    public String setTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
        }
        titleBar = new TitleBar(this);
        titleBar.setBackgroundColor(ContextCompat.getColor(this, getTitleBarColor()));
        titleBar.setVisibility(View.GONE);
        if (layoutId != -1) {
            layoutId = setContentView();
            initPageView();
        }
        addTitleBar();
        if (setTitle() != null) {
            setPageTitle(setTitle());
        }
    }

    /** Sets the content view; subclasses may set it another way (e.g. as a data binding). */
    protected void initPageView() {
        setContentView(setContentView());
    }

    /** Puts the content under the title bar, in the frame that fragments are added to unless the layout has app_fragment_container. */
    private void addTitleBar() {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        FrameLayout body = new FrameLayout(this);
        body.setId(R.id.app_content);
        if (root != null) {
            content.removeView(root);
            body.addView(root, root.getLayoutParams());
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        page.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setPageTitle(String title) {
        titleBar.setTitle(title);
        titleBar.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setPageTitle(String title, int textColor) {
        titleBar.setTitleTextColor(textColor);
        setPageTitle(title);
    }

    /** The colour of the title text. */
    public int setTitleTextColor() {
        return 0xFFFFFFFF;
    }

    /** Color resource of the status bar. */
    public int getStatusBarColor() {
        return R.color.app_title_bar;
    }

    /** Color resource of the title bar. */
    public int getTitleBarColor() {
        return R.color.app_title_bar;
    }

    public boolean isAddBackButton() {
        return false;
    }

    /** Whether the title bar's back button closes the screen (after BackButtonListener). */
    public boolean isCloseActivity() {
        return true;
    }

    /** Called when the title bar's back button is tapped. */
    public void BackButtonListener(View backButton) {
    }

    public void addBackButton(int iconRes) {
        titleBar.setBackButton(iconRes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackButtonListener(v);
                if (isCloseActivity() && !onBackStackFragment()) {
                    closeActivity();
                }
            }
        });
    }

    /** Pops the last fragment opened with openFragment, if there is more than one; true when it did. */
    public boolean onBackStackFragment() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
            return true;
        }
        return false;
    }

    public void closeActivity() {
        finish();
    }

    public View findView(int id) {
        return findViewById(id);
    }

    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    /** Opens the screen with String extras given as key, value, key, value... */
    public void openActivity(Class<?> activityClass, String... keysAndValues) {
        Intent intent = new Intent(this, activityClass);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        startActivity(intent);
    }

    public void openActivityForResult(int requestCode, Class<?> activityClass) {
        startActivityForResult(new Intent(this, activityClass), requestCode);
    }

    public void openFragment(Class<? extends Fragment> fragmentClass) {
        openFragment(Fragment.instantiate(this, fragmentClass.getName()));
    }

    /** Adds the fragment over the one shown, on the back stack, so back shows the previous one again. */
    public void openFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        int container = findViewById(R.id.app_fragment_container) != null ? R.id.app_fragment_container : R.id.app_content;
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment shown = manager.findFragmentById(container);
        if (shown != null) {
            transaction.hide(shown);
        }
        transaction.add(container, fragment).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public RxManager getRxManager() {
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        return rxManager;
    }

    public MyDialog getMyDialog() {
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        return myDialog;
    }

    /** The callback gets the answer to this screen's permission request with this code. */
    public void addPermissionCallback(int requestCode, PermissionCallback callback) {
        permissionCallbacks.put(requestCode, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = permissionCallbacks.get(requestCode);
        if (callback != null) {
            permissionCallbacks.remove(requestCode);
            callback.onResult(requestCode, permissions, grantResults);
        }
    }

    /** The server address of the current user's kind. */
    private static String defaultUrl() {
        return ConfigUrl.getDomain() + ConfigUrl.getLastUrl();
    }

    public void sendJsonObjectPost(String url, ParamsString params, String loadingText, HttpListener<MyJsonObject> listener) {
        send(url, MyJsonObject.class, params, loadingText, listener);
    }

    public void sendJsonObjectPost(ParamsString params, String loadingText, HttpListener<MyJsonObject> listener) {
        send(defaultUrl(), MyJsonObject.class, params, loadingText, listener);
    }

    public <T> void sendBeanPost(String url, Class<T> type, ParamsString params, String loadingText, HttpListener<T> listener) {
        send(url, type, params, loadingText, listener);
    }

    public <T> void sendBeanPost(String url, Class<T> type, ParamsString params, HttpListener<T> listener) {
        send(url, type, params, null, listener);
    }

    public <T> void sendBeanPost(Class<T> type, ParamsString params, String loadingText, HttpListener<T> listener) {
        send(defaultUrl(), type, params, loadingText, listener);
    }

    /** A null listener sends without waiting for the answer. */
    public <T> void sendBeanPost(Class<T> type, ParamsString params, HttpListener<T> listener) {
        send(defaultUrl(), type, params, null, listener);
    }

    /** Posts params to url; while loadingText is not null a loading dialog with it is shown. */
    private <T> void send(String url, Class<T> type, ParamsString params, String loadingText, final HttpListener<T> listener) {
        Runnable onFinish = null;
        if (loadingText != null) {
            showLoading(loadingText);
            onFinish = new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            };
        }
        HttpExecutor.send(0, url, params, type, null, new HttpCallBack<T>() {
            @Override
            public void onRequestStart() {
                if (listener != null) listener.onRequestStart();
            }

            @Override
            public void onSucceed(int what, T data) {
                if (listener != null) listener.onSucceed(what, data);
            }

            @Override
            public void onFailed(int what, Exception exception, Response<T> response) {
                onRequestFailed();
                if (listener != null) listener.onFailed(what, exception, response);
            }
        }, onFinish);
    }

    /** Called when a request of this screen failed. */
    protected void onRequestFailed() {
    }

    private void showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new MyDialog(this);
        }
        loadingCount++;
        loadingDialog.showLoading(text);
    }

    private void hideLoading() {
        if (--loadingCount <= 0) {
            loadingCount = 0;
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (rxManager != null) {
            rxManager.clear();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
