package com.yq008.partyschool.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbActivity;
import com.yq008.partyschool.base.recever.MyReceiver;
import com.yq008.partyschool.base.ui.student.home.adapter.StudentTabAdapter;
import com.yq008.partyschool.base.ui.worker.home.adapter.WorkerTabAdapter;

/**
 * 主页: the student's or the staff member's tabs.
 */
public class TabMainIndexAct extends AbActivity {
    /**
     * Both tab lists have the party circle third.
     */
    private static final int TAB_PARTY_CIRCLE = 2;
    private ViewPager vp_main;
    private TabMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GradientTabStrip tabStrip = (GradientTabStrip) findView(R.id.tab_strip);
        vp_main = (ViewPager) findView(R.id.vp_main);
        adapter = user.isStutent() ? new StudentTabAdapter(getSupportFragmentManager(), tabStrip)
                : new WorkerTabAdapter(getSupportFragmentManager(), tabStrip);
        vp_main.setOffscreenPageLimit(adapter.getCount());
        vp_main.setAdapter(adapter);
        tabStrip.bindViewPager(vp_main);
        vp_main.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setPageTitle(adapter.getPageTitle(position).toString());
                // Every page stays resumed (the offscreen limit keeps them all), so the page that
                // comes into view is resumed again, as the pages expect.
                if (adapter.getItem(position).isResumed()) {
                    adapter.getItem(position).onResume();
                }
            }
        });
        setPageTitle(adapter.getPageTitle(0).toString());
        showPushTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showPushTab(intent);
    }

    /**
     * A party push opened from the notification (MyReceiver) shows the party circle.
     */
    private void showPushTab(Intent intent) {
        if (MyReceiver.MESSAGE_PARTY.equals(intent.getStringExtra("JpushType"))) {
            vp_main.setCurrentItem(TAB_PARTY_CIRCLE, false);
        }
    }

    /**
     * Tabs start screens for a result from this activity (the student home's scanner), so the
     * result goes on to the tab that is showing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.getItem(vp_main.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int setContentView() {
        return R.layout.tab_main_index;
    }
}
