// Plain stand-in for the Easemob IM SDK (a sign-in and chat service this machine cannot reach): the result of a call to the service.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
