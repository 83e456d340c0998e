// Replacement for the maker's framework (not served): the address is not a valid URL.
package com.yq008.basepro.http.error;

public class URLError extends Exception {
    public URLError(String message) {
        super(message);
    }
}
