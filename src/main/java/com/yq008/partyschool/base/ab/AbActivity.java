/*
 * Base screen that, on creation, adds a back arrow when isAddBackButton says so and loads the
 * current user from UserHelper into user, plus a typed student or worker field. Back presses go
 * first to onBackStackFragment. If that does not handle them, a screen with a back arrow closes,
 * and a screen without one needs two presses within two seconds to exit the whole app. The user is
 * written back through UserHelper each time state is saved.
 */
package com.yq008.partyschool.base.ab;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.util.AppActivityManager;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.listenter.FragmentBackListener;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.utils.UserHelper;

public abstract class AbActivity extends AppActivity {
    public User user;
    public Student student;
    public Worker worker;
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint, because the current time minus 0 is far above 2000 ms.
     */
    private long firstTime = 0;
    FragmentBackListener fragmentBackListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAddBackButton()) {
            addBackButton();
        }
        // The user is read after super.onCreate, so user, student and worker are still null while
        // the base onCreate runs. A Student fills student; any other non-null user is cast to
        // Worker. A null user leaves both fields null.
        user = UserHelper.getInstance().get();

        if (user instanceof Student) {
            student = (Student) user;
        } else {
            worker = (Worker) user;
        }
    }

    @Override
    public boolean isCloseActivity() {
        return true;
    }

    @Override
    public void BackButtonListener(View v) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the user through UserHelper each time Android saves this activity's state.
        UserHelper.getInstance().save(user);
    }

    public void addBackButton() {
        addBackButton(R.mipmap.arrow_back);
    }

    @Override
    public void onBackPressed() {
        if (!onBackStackFragment()) {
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
        }

    }

    public void setFragmentBackListener(FragmentBackListener fragmentBackListener) {
        this.fragmentBackListener = fragmentBackListener;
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
        // Besides checking, this opens LoginIndexAct for a logged-out user; the caller gets false
        // at once. It needs onCreate to have run so that user is set.
        if (!user.isLogin) {
            openActivity(LoginIndexAct.class);
            return false;
        }
        return true;
    }
}
