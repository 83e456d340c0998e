// Replacement for the maker's framework (not served): what a request reports to its sender.
package com.yq008.basepro.http.extra.listener;

import com.yq008.basepro.http.rest.Response;

public interface HttpListener<T> {
    /** Called on the sender's thread before the request goes out. */
    void onRequestStart();

    /** The server answered (whatever its status); called on the main thread. */
    void onSucceed(int what, T data);

    /** The request failed (network, HTTP error, unreadable answer); called on the main thread. */
    void onFailed(int what, Exception exception, Response<T> response);
}
