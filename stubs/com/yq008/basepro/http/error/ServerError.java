// Replacement for the maker's framework (not served): the server answered with an HTTP error or an answer that cannot be read.
package com.yq008.basepro.http.error;

public class ServerError extends Exception {
    public ServerError(String message) {
        super(message);
    }
}
