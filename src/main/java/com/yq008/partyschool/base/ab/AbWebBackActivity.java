package com.yq008.partyschool.base.ab;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A screen with a back button that shows web pages; back goes back in the page history first.
 */
public abstract class AbWebBackActivity extends AbBackActivity {
    public WebView web;

    /** Puts a web view that opens links in place into the container. */
    public void initWebView(ViewGroup container) {
        web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        container.addView(web, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onBackPressed() {
        if (web != null && web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
