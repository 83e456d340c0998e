/*
 * Checks that the repair statistics entry opens a web page and that the page the server returns
 * counts three repairs. It fetches the intent's URL directly with java.net.URL and reads the body
 * as UTF-8 instead of rendering it.
 */
package com.yq008.partyschool.base.ui.worker.work;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WorkStatisticsActTest {

    @Test
    public void repairStatisticsOpensTheServersCountPage() throws Exception {
        Activity statistics = SignIn.open(SignIn.group(SignIn.as("13800000001", "admin123"), "智慧校园协同办公系统", 2), "学校工作统计");
        SignIn.tap(statistics, "报修统计");
        Intent web = AppRunner.nextStarted(statistics, 10000);
        assertTrue(web.getStringExtra("url").endsWith("/index.php/Teacher/H5/repairCount"));
        try (InputStream page = new URL(web.getStringExtra("url")).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // The body serves as the failure message, so a mismatch prints the page.
            assertTrue(html, html.contains("报修统计") && html.contains("共 3 条"));
        }
    }
}
