/*
 * Shows a menu of statistics pages, each opened in WebAct. onCreate assigns the activity to the
 * binding so the layout's click bindings can call the five public click methods. Each click method
 * passes a title string and the server domain from ConfigUrl followed by one of the fixed paths
 * held in the fields.
 */
package com.yq008.partyschool.base.ui.worker.work.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaWorkStatisticsBinding;
import com.yq008.partyschool.base.ui.common.ui.WebAct;

public class WorkStatisticsAct extends AbBackBindingActivity<TeaWorkStatisticsBinding> {

    /**
     * Each path starts with "/" and is appended directly after ConfigUrl.getDomain().
     */
    private String URL_MEETING_STATISTICS = "/index.php/Teacher/H5/meetingCount";

    private String URL_OFFICIAL_DOCUMENT_STATISTICS = "/index.php/Teacher/H5/officialCount";

    private String URL_OFFICE_APPLICATION_STATISTICS = "/index.php/Teacher/H5/suppliesCount";

    private String URL_REPAIR_STATISTICS = "/index.php/Teacher/H5/repairCount";

    private String URL_ANNOUNCEMENT_STATISTICS = "/index.php/Teacher/H5/noticeCount";

    /**
     * Starts this screen with no extras, since it needs no input.
     */
    public static void actionStart(Context ctx) {
        Intent intent = new Intent(ctx, WorkStatisticsAct.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout reaches the public ...Click(View) methods through this variable; the View
        // parameter matches the click-handler signature even though it is unused.
        binding.setAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.tea_work_statistics;
    }

    @Override
    public String setTitle() {
        return getString(R.string.school_work_statistics);
    }

    public void meetingStatisticsClick(View view){
        // The title shown in WebAct comes from a string resource, and the URL is built at click
        // time.
        WebAct.actionStart(this,getString(R.string.meeting_statistics), ConfigUrl.getDomain() + URL_MEETING_STATISTICS);
    }

    public void officialDocumentStatisticsClick(View view){
        WebAct.actionStart(this,getString(R.string.official_document_statistics), ConfigUrl.getDomain() + URL_OFFICIAL_DOCUMENT_STATISTICS);
    }

    public void officeApplicationStatisticsClick(View view){
        WebAct.actionStart(this,getString(R.string.office_application_statistics), ConfigUrl.getDomain() + URL_OFFICE_APPLICATION_STATISTICS);
    }

    public void repairStatisticsClick(View view){
        WebAct.actionStart(this,getString(R.string.repair_statistics), ConfigUrl.getDomain() + URL_REPAIR_STATISTICS);
    }

    public void announcementStatisticsClick(View view){
        WebAct.actionStart(this,getString(R.string.announcement_statistics), ConfigUrl.getDomain() + URL_ANNOUNCEMENT_STATISTICS);
    }
}
