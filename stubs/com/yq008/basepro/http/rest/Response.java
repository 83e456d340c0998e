// Replacement for the maker's framework (not served): the outcome of a request.
package com.yq008.basepro.http.rest;

public class Response<T> {
    private final T data;

    public Response(T data) {
        this.data = data;
    }

    /** The answer read, or null when there was none. */
    public T get() {
        return data;
    }
}
