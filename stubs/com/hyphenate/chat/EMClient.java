// Plain stand-in for the Easemob IM SDK (a sign-in and chat service this machine cannot reach): log-in always succeeds, log-out has nothing to end.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient instance = new EMClient();

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
    }

    public void login(String userName, String password, EMCallBack callBack) {
        callBack.onSuccess();
    }

    public void logout(boolean unbindToken) {
    }
}
