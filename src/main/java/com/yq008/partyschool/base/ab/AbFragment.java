/*
 * Base fragment that loads the current user from UserHelper in onCreate, exposing it as user plus
 * a typed student or worker field, and adds a back arrow in onViewCreated. isAddBackButton returns
 * true here, so every subclass gets the arrow unless it overrides that method. The back arrow is
 * added only after the view exists, while the user fields are set earlier, in onCreate.
 */
package com.yq008.partyschool.base.ab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.AppFragment;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.utils.UserHelper;

public abstract class AbFragment extends AppFragment {
    public User user;
    public Student student;
    public Worker worker;

    @Override
    public boolean isBase() {
        return true;
    }

    @Override
    public Class Children() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in AbActivity, a Student fills student, any other non-null user is cast to Worker,
        // and a null user leaves both fields null.
        user = UserHelper.getInstance().get();

        if (user instanceof Student) {
            student = (Student) user;
        } else {
            worker = (Worker) user;
        }
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    public void addBackButton() {
        addBackButton(R.mipmap.arrow_back);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAddBackButton()) {
            addBackButton();
        }
    }

    public AbActivity getAbActivity() {
        // The host must be an AbActivity or this cast throws ClassCastException. Before the
        // fragment is attached, getActivity returns null, and so does this method.
        return (AbActivity) getActivity();
    }

    @Override
    public int getTitleBarColor() {
        return R.color.blue_bg;
    }

}
