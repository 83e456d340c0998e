/*
 * Launch screen that keeps all of its base behaviour; onCreate only hands off to super.
 */
package com.yq008.partyschool;

import android.os.Bundle;

public class LaunchAct extends com.yq008.partyschool.base.ui.launch.LaunchAct {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
