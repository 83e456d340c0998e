/*
 * Opens a page in a web view: actionStart puts a title and url into the launching intent, and once
 * created the activity loads that url and returns the title from setTitle.
 */
package com.yq008.partyschool.base.ui.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbWebBackActivity;

public class WebAct extends AbWebBackActivity {


    public static void actionStart(AppActivity act, String title, String url) {
        Intent intent = new Intent(act, WebAct.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        act.openActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWebView gets the webContent container before loadUrl, so the web view is set up
        // before the page is requested.
        initWebView((ViewGroup) findView(R.id.webContent));
        web.loadUrl(getIntent().getStringExtra("url"));

    }

    @Override
    public int setContentView() {
        return R.layout.student_home_web;
    }

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

}
