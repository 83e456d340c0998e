// Replacement for the maker's framework (not served): what a file download reports, on the main thread.
package com.yq008.basepro.http.download;

import com.yq008.basepro.http.Headers;

public interface DownloadListener {
    void onDownloadError(int what, Exception exception);

    void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount);

    void onProgress(int what, int progress, long fileCount, long speed);

    void onFinish(int what, String filePath);

    void onCancel(int what);
}
