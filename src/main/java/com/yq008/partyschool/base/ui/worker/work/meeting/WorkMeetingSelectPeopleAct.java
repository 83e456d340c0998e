/*
 * Hosts the participant list fragment in a common fragment container, under a title for choosing
 * meeting participants. It passes on the group id extra from the launching intent.
 */
package com.yq008.partyschool.base.ui.worker.work.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 类描述：选择参会人
 */

public class WorkMeetingSelectPeopleAct extends AbBackActivity {

    /**
     * No extras are put on this intent, so the group id read in onCreate is null when the screen
     * is opened this way.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, WorkMeetingSelectPeopleAct.class);
        context.startActivity(intent);
    }

    @Override
    public String setTitle() {
        return getString(R.string.select_participant);
    }


    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openFragment(WorkmeetingSelectPeopleListFragment.newInstance(getIntent().getStringExtra("EXTRA_STRING_GROUP_ID")));
    }

}
