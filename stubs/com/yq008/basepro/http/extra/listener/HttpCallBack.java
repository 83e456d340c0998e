// Replacement for the maker's framework (not served): a request callback where only the answer must be handled.
package com.yq008.basepro.http.extra.listener;

import com.yq008.basepro.http.rest.Response;

public abstract class HttpCallBack<T> implements HttpListener<T> {
    @Override
    public void onRequestStart() {
    }

    /** Called for every answer; the receiver checks its status. */
    @Override
    public abstract void onSucceed(int what, T data);

    /** Called when the request failed, with the answer if there was one. */
    public void onFailed(int what, T data) {
    }

    @Override
    public void onFailed(int what, Exception exception, Response<T> response) {
        onFailed(what, response == null ? null : response.get());
    }
}
