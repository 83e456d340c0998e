// Replacement for the maker's framework (not served): the server's host name is not known.
package com.yq008.basepro.http.error;

public class UnKnownHostError extends Exception {
    public UnKnownHostError(String message) {
        super(message);
    }
}
