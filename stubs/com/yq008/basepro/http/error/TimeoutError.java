// Replacement for the maker's framework (not served): the server did not answer in time.
package com.yq008.basepro.http.error;

public class TimeoutError extends Exception {
    public TimeoutError(String message) {
        super(message);
    }
}
