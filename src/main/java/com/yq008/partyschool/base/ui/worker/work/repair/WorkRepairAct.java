/*
 * Holds the user's repair reports and the repair notices as two fragments in one frame layout. It
 * adds both at start with the notices hidden, then swaps visibility on each tab tap. Neither
 * fragment is destroyed by switching, so lists already loaded stay in place.
 */
package com.yq008.partyschool.base.ui.worker.work.repair;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaWorkRepairBinding;

/**
 * 类描述：报修（我的报修 / 报修通知）
 */

public class WorkRepairAct extends AbBackBindingActivity<TeaWorkRepairBinding> implements View.OnClickListener {

    /**
     * Both are assigned in onCreate, which must run before onClick uses them.
     */
    private Fragment mine, notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fragments go into the same container, and only the hidden state decides which one
        // the user sees.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, mine = new WorkRepairMineFragment())
                .add(R.id.framelayout, notice = new WorkRepairNoticeFragment())
                .hide(notice)
                .commitAllowingStateLoss();
        findViewById(R.id.tv_tabMine).setOnClickListener(this);
        findViewById(R.id.tv_tabOther).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_tabMine selects the reports; the other wired tab, tv_tabOther, selects the
        // notices.
        boolean isMine = v.getId() == R.id.tv_tabMine;
        // The same transaction shows one fragment and hides the other, so the two are never
        // visible at once.
        getSupportFragmentManager().beginTransaction().show(isMine ? mine : notice).hide(isMine ? notice : mine).commitAllowingStateLoss();
    }

    @Override
    public int setContentView() {
        return R.layout.tea_work_repair;
    }

    @Override
    public String setTitle() {
        return "报修";
    }
}
