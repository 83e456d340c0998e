// Replacement for the maker's framework (not served): there is not enough room for a downloaded file.
package com.yq008.basepro.http.error;

public class StorageSpaceNotEnoughError extends Exception {
    public StorageSpaceNotEnoughError(String message) {
        super(message);
    }
}
