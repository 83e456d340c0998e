/*
 * Shows two fragments stacked in one frame layout: the user's own supply requests and the requests
 * awaiting review. Both are added once when the screen is created, with the review one hidden.
 * Each tab tap then shows one and hides the other, so neither is rebuilt and both keep their
 * loaded lists.
 */
package com.yq008.partyschool.base.ui.worker.work.office;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaWorkOfficeBinding;

/**
 * 类描述：办公用品（我的申请 / 申请审核）
 */

public class WorkOfficeAct extends AbBackBindingActivity<TeaWorkOfficeBinding> implements View.OnClickListener {

    /**
     * Set only in onCreate, and onClick needs both to be set before any tab is tapped.
     */
    private Fragment mine, verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The commit goes through even if the activity state was already saved, at the cost of
        // that state not holding this transaction.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, mine = new WorkOfficeMineFragment())
                .add(R.id.framelayout, verify = new WorkOfficeApplicationVerifyFragment())
                .hide(verify)
                .commitAllowingStateLoss();
        findViewById(R.id.tv_tabMine).setOnClickListener(this);
        findViewById(R.id.tv_tabOther).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than tv_tabMine counts as the second tab; only these two tabs have this
        // listener.
        boolean isMine = v.getId() == R.id.tv_tabMine;
        // Show and hide, rather than replace, keep both fragments and their views alive between
        // switches.
        getSupportFragmentManager().beginTransaction().show(isMine ? mine : verify).hide(isMine ? verify : mine).commitAllowingStateLoss();
    }

    @Override
    public int setContentView() {
        return R.layout.tea_work_office;
    }

    @Override
    public String setTitle() {
        return "办公用品";
    }
}
