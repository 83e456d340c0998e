/*
 * Application class whose initData starts InitializeService with an explicit Intent built from the
 * app context.
 */
package com.yq008.partyschool;

import android.content.Intent;

public class MyApp extends com.yq008.partyschool.base.MyApp {
    @Override
    public void initData() {
        InitializeService.start(new Intent(getContext(), InitializeService.class));
    }
}
