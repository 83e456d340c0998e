// Replacement for the maker's framework (not served): a request callback that drives a loading layout.
package com.yq008.basepro.http.extra.listener;

import com.yq008.basepro.http.rest.Response;

public abstract class HttpCallBackWithLoadingLayout<T> extends HttpCallBack<T> {
    public abstract void onSucceed(T data);

    public ILoadingLayout getLoadingLayout() {
        return null;
    }

    public OnReloadListener getOnReloadListener() {
        return null;
    }

    /** Whether the layout shows the loading and error states for this request. */
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public void onRequestStart() {
        if (getLoadingLayout() != null && isShowLoading()) {
            getLoadingLayout().showLoading();
        }
    }

    @Override
    public void onSucceed(int what, T data) {
        if (getLoadingLayout() != null) {
            getLoadingLayout().showContent();
        }
        onSucceed(data);
    }

    @Override
    public void onFailed(int what, Exception exception, Response<T> response) {
        if (getLoadingLayout() != null && isShowLoading()) {
            getLoadingLayout().showError(exception.getMessage(), getOnReloadListener());
        }
    }
}
