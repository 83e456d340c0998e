package com.yq008.partyschool.base.ui.worker;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.LaunchAct;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbActivity;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.ui.worker.my.MySystemGroupAct;
import com.yq008.partyschool.base.utils.UserHelper;

import org.robolectric.Robolectric;

/** Logs in as the app does (launch screen, login screen, main screen), and taps what a person taps. */
public final class SignIn {
    private SignIn() {
    }

    /** The main screen of the logged-in user. */
    public static Activity as(String phone, String password) throws Exception {
        AppRunner.startServer();
        UserHelper.getInstance().setUser(null);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        LoginIndexAct login = AppRunner.open(AppRunner.nextStarted(launch, 20000));
        login.binding.etPhone.setText(phone);
        login.binding.etPwd.setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Activity main = AppRunner.open(AppRunner.nextStarted(login, 20000));
        AppRunner.waitFor(() -> false, 2000);
        return main;
    }

    /** The my tab's group screen, opened as its entry opens it. */
    public static <T extends Activity> T group(Activity main, String title, int id) throws Exception {
        MySystemGroupAct.actionStart((AbActivity) main, title, id);
        return AppRunner.open(AppRunner.nextStarted(main, 10000));
    }

    /** Taps the text and opens the screen that the tap starts. */
    public static <T extends Activity> T open(Activity screen, String text) throws Exception {
        assertNotNull(text, find(screen.getWindow().getDecorView(), text));
        tap(screen, text);
        return AppRunner.open(AppRunner.nextStarted(screen, 10000));
    }

    /** The view with this id in row position of the list, once the list has that many rows. */
    public static View row(RecyclerView list, int position, int id) {
        AppRunner.waitFor(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null, 10000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    /** Taps the visible text (the view that takes the tap: the text or what holds it). */
    public static boolean tap(Activity screen, String text) {
        for (View view = find(screen.getWindow().getDecorView(), text); view != null; ) {
            if (view.hasOnClickListeners()) {
                return view.performClick();
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    /** The shown text view that reads text, on the screen or under root. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
