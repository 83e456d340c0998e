// Replacement for the maker's framework (not served): where a request goes and how its answer is read.
package com.yq008.basepro.http.rest;

import com.yq008.basepro.http.RequestMethod;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod requestMethod;

    public Request(String url, RequestMethod requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    public String getUrl() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    /** Reads the answer's body. */
    public abstract T parseResponse(String body) throws Exception;
}
