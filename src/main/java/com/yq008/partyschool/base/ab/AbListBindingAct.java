/*
 * Base list screen that builds its layout through data binding. initPageView sets the content view
 * from setContentView(), runs AutoUtils.auto on the root, stores the binding in the typed field
 * binding and sets the page title. onCreate adds the back arrow, loads the current user into user
 * plus student or worker, and installs the shared empty_view layout for empty lists. Children and
 * ChildrenMethod are empty overrides, and isBase returns false.
 */
package com.yq008.partyschool.base.ab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.yq008.basepro.applib.AppListBaseAct;
import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewBaseHelper;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.db.bean.Student;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.db.bean.Worker;
import com.yq008.partyschool.base.utils.UserHelper;

public abstract class AbListBindingAct<LT, RQT, ADT, AD extends RecyclerBaseAdapter<ADT, RecycleBindingHolder>> extends AppListBaseAct<RQT, ADT, RecycleBindingHolder, AD> {

    public LT binding;
    public User user;
    public Student student;
    public Worker worker;

    @Override
    public void Children() {

    }

    @Override
    public boolean isBase() {
        return false;
    }

    @Override
    public void ChildrenMethod(Object... fragments) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAddBackButton()) {
            addBackButton();
        }
        user = UserHelper.getInstance().get();

        if (user instanceof Student) {
            // The same pattern as AbActivity: a Student fills student, and any other non-null user
            // is cast to Worker.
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

    public void addBackButton() {
        addBackButton(R.mipmap.arrow_back);
    }


    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.blue_bg;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.blue_bg;
    }

    @Override
    protected void initPageView() {
        // Takes the place of the base page setup; binding stays null until this runs. The cast to
        // LT is unchecked, so LT must match the layout's binding class wherever binding is used.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, setContentView());
        // Applies AutoUtils scaling to the inflated views before they are exposed through binding.
        AutoUtils.auto(binding.getRoot());
        this.binding = (LT) binding;
        setPageTitle(setTitle(), setTitleTextColor());

    }


}
