// Replacement for the maker's framework (not served): the network failed or the server could not be reached.
package com.yq008.basepro.http.error;

public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }
}
