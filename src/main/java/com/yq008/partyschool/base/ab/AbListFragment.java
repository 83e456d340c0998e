/*
 * Base list fragment that inflates setContentView() without data binding and records the host as
 * an AppActivity in onAttach. In onViewCreated, after the base setup, it loads the current user
 * into user plus student or worker and installs the shared empty_view layout for empty lists. It
 * then adds the back arrow, which isAddBackButton enables by default. The divider helpers build
 * their separators from the stored host, so they work only once the fragment is attached.
 */
package com.yq008.partyschool.base.ab;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.AppListFragment;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewBaseHelper;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.utils.UserHelper;

public abstract class AbListFragment<RQ, ADT, AD extends RecyclerAdapter<ADT>> extends AppListFragment<RQ, ADT, AD> {

    public User user;
    public Student student;
    public Worker worker;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user is read here rather than in onCreate, so user, student and worker stay null
        // until the view has been created.
        user = UserHelper.getInstance().get();
        if (user instanceof Student) {
            student = (Student) user;
        } else {
            worker = (Worker) user;
        }
        getRecyclerViewHelper().setCustomEmptyViewProvider(new RecyclerViewBaseHelper.CustomEmptyViewProvider() {
            @Override
            public int getCustomEmptyViewLayout() {
                return R.layout.empty_view;
            }
        });
        if (isAddBackButton()) {
            addBackButton(R.mipmap.arrow_back);
        }

    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    /**
     * Declared abstract again so that each subclass must supply the layout that onCreateView
     * inflates.
     */
    @Override
    public abstract int setContentView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppActivity or this cast throws; the stored activity is the context
        // the divider builder uses.
        activity = (AppActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment manager attaches the
        // returned view.
        return inflater.inflate(setContentView(), container, false);
    }

    public AbActivity getAbActivity() {
        return (AbActivity) getActivity();
    }

    @Override
    public int getTitleBarColor() {
        return R.color.blue_bg;
    }

    /**
     * 获取列表item样式
     */
    public HorizontalDividerItemDecoration getHorizontalDividerItemMarginLeft40() {
        return getHorizontalDividerItemMarginLeft(40);

    }


    /**
     * 获取列表item样式
     */
    public HorizontalDividerItemDecoration getHorizontalDividerItemMarginLeft(int marginleft) {
        // The same divider as in AbListActivity, but built from the host stored in onAttach rather
        // than from this.
        return new HorizontalDividerItemDecoration.Builder(activity)
                .size((int) AutoUtils.getWidth1px())//分割线的宽度，单位为px
                .color(ContextCompat.getColor(activity, R.color.gray_line))//分割线的颜色
                .margin(AutoUtils.getWidthSizeBigger(marginleft), 0) //是使用第一个值，横向还是纵向最大
                .build();
    }
}
