// Replacement for the maker's framework (not served): a view that shows a page's loading, content or error state.
package com.yq008.basepro.http.extra.listener;

public interface ILoadingLayout {
    void showLoading();

    void showContent();

    /** Shows the message; a tap calls the listener (if any) to load again. */
    void showError(String message, OnReloadListener listener);
}
