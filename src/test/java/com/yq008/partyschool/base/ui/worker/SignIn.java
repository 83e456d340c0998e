package com.yq008.partyschool.base.ui.worker;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.LaunchAct;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.utils.UserHelper;

import org.robolectric.Robolectric;

/** Logs in as the app does (launch screen, then the login screen), and finds what a person taps. */
public final class SignIn {
    private SignIn() {
    }

    public static void as(String phone, String password) throws Exception {
        AppRunner.startServer();
        UserHelper.getInstance().setUser(null);
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        LoginIndexAct login = AppRunner.open(AppRunner.nextStarted(launch, 10000));
        login.binding.etPhone.setText(phone);
        login.binding.etPwd.setText(password);
        login.findViewById(R.id.btn_login).performClick();
        assertNotNull(AppRunner.nextStarted(login, 10000));
    }

    /** The view with this id in row position of the list, once the list has that many rows. */
    public static View row(RecyclerView list, int position, int id) {
        AppRunner.waitFor(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null, 8000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    /** Taps the visible text on the screen. */
    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static boolean tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tap(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
