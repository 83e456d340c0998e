/*
 * Application subclass whose data setup starts InitializeService with an intent built on the app
 * context.
 */
package com.yq008.partyschool.base;

import android.content.Intent;

import com.yq008.basepro.App;
import com.yq008.partyschool.base.server.InitializeService;

public class MyApp extends App {
    @Override
    public void initData() {
        InitializeService.start(new Intent(getContext(), InitializeService.class));
    }
}
