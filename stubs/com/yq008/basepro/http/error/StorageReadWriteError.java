// Replacement for the maker's framework (not served): a downloaded file could not be written.
package com.yq008.basepro.http.error;

public class StorageReadWriteError extends Exception {
    public StorageReadWriteError(String message) {
        super(message);
    }
}
