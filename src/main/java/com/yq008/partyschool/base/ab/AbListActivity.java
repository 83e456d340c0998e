/*
 * Base list screen that also serves as its own HTTP listener, with the start and failure callbacks
 * left empty for subclasses to fill. On creation it adds a back arrow, loads the current user into
 * user plus a typed student or worker field, and installs the shared empty_view layout for empty
 * lists. onKeyDown handles the back key: screens with a back arrow, the default here, simply
 * close, while a screen without one needs two presses within two seconds to exit the app. isLogin
 * asks a logged-out user to confirm before opening the login screen. The two divider helpers build
 * one-pixel gray row separators with a scaled left inset.
 */
package com.yq008.partyschool.base.ab;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.yq008.basepro.applib.AppListAct;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewBaseHelper;
import com.yq008.basepro.http.extra.listener.HttpListener;
import com.yq008.basepro.http.rest.Response;
import com.yq008.basepro.util.AppActivityManager;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.basepro.widget.Toast;
import com.yq008.basepro.widget.dialog.DialogClickListener;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.utils.UserHelper;

public abstract class AbListActivity<RQT, ADT, AD extends RecyclerAdapter<ADT>> extends AppListAct<RQT, ADT, AD>
        implements HttpListener<RQT> {

    public User user;
    public Student student;
    public Worker worker;


    /**
     * Time of the last back press that showed the exit hint; 0 means the first press always shows
     * it.
     */
    private long firstTime = 0;

    /**
     * Does nothing by default, so the start of a request has no visible effect unless a subclass
     * overrides this.
     */
    @Override
    public void onRequestStart() {

    }

    /**
     * Does nothing by default; a subclass overrides this to react to a failed request.
     */
    @Override
    public void onFailed(int what, Exception exception, Response<RQT> response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAddBackButton()) {
            addBackButton();
        }
        user = UserHelper.getInstance().get();

        // A Student fills student, any other non-null user is cast to Worker, and a null user
        // leaves both fields null.
        if (user instanceof Student) {
            student = (Student) user;
        } else {
            worker = (Worker) user;
        }
        // Lists with no items show R.layout.empty_view instead of a blank area.
        getRecyclerViewHelper().setCustomEmptyViewProvider(new RecyclerViewBaseHelper.CustomEmptyViewProvider() {
            @Override
            public int getCustomEmptyViewLayout() {
                return R.layout.empty_view;
            }
        });
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    protected void addBackButton() {
        addBackButton(R.mipmap.arrow_back);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Unlike AbActivity, there is no fragment back-stack
        // check. Other keys return false without calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isAddBackButton()) {
                // Example: a press at t shows the hint and records t. A second press at t + 1500
                // ms exits through AppExit, while one at t + 2500 ms shows the hint again and
                // restarts the window.
                if ((System.currentTimeMillis() - this.firstTime) > 2000) {
                    Toast.show("再按一次退出程序");
                    this.firstTime = System.currentTimeMillis();
                } else {
                    AppActivityManager.getInstance().AppExit(this);
                }
            } else {
                closeActivity();
            }
            return true;
        }
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.blue_bg;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.blue_bg;
    }

    /**
     * 判断是否登陆
     */
    public boolean isLogin() {
        if (!user.isLogin) {
            // Shows a confirm dialog with cancel and login buttons instead of navigating at once.
            // Only the login button opens LoginIndexAct, and false is returned before the user
            // answers.
            getMyDialog().showCancleAndSure("需要登录才能使用，是否立即登录", "取消", "登录", new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    openActivity(LoginIndexAct.class);
                }
            });

            return false;
        }

        return true;
    }

    /**
     * 获取列表item样式
     */
    public HorizontalDividerItemDecoration getHorizontalDividerItemMarginLeft40(){
       // Shorthand for a left inset of 40 design units, scaled the same way as any other margin.
       return getHorizontalDividerItemMarginLeft(40);

    }


    /**
     * 获取列表item样式
     */
    public HorizontalDividerItemDecoration getHorizontalDividerItemMarginLeft(int marginleft){
        // The divider is one scaled pixel thick in gray_line. It is inset on the left by
        // marginleft after AutoUtils scaling, with no inset on the right.
        return new HorizontalDividerItemDecoration.Builder(this)
                .size((int) AutoUtils.getWidth1px())//分割线的宽度，单位为px
                .color(ContextCompat.getColor(this, R.color.gray_line))//分割线的颜色
                .margin(AutoUtils.getWidthSizeBigger(marginleft), 0) //是使用第一个值，横向还是纵向最大
                .build();
    }

}
