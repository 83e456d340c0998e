// Replacement for the maker's framework (not served): downloads a file on a background thread and reports on the main thread.
package com.yq008.basepro.util;

import com.yq008.basepro.http.Headers;
import com.yq008.basepro.http.download.DownloadListener;
import com.yq008.basepro.http.error.ServerError;
import com.yq008.basepro.http.error.StorageReadWriteError;
import com.yq008.basepro.http.error.StorageSpaceNotEnoughError;
import com.yq008.basepro.http.extra.HttpExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadHelper {
    private static final int WHAT = 0;

    /** Saves url as folder/fileName, replacing an older copy. */
    public void downFile(final String url, final String folder, final String fileName, final DownloadListener listener) {
        Schedulers.io().scheduleDirect(() -> {
            try {
                download(url, new File(folder), fileName, listener);
            } catch (Exception e) {
                Exception error = HttpExecutor.toHttpError(e);
                onMain(() -> listener.onDownloadError(WHAT, error));
            }
        });
    }

    private void download(String url, File folder, String fileName, final DownloadListener listener) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code >= 400) throw new ServerError("HTTP " + code + " from " + url);
            final long total = connection.getContentLengthLong();
            if (!folder.isDirectory() && !folder.mkdirs()) throw new StorageReadWriteError("Cannot create " + folder);
            if (total > 0 && folder.getUsableSpace() < total) throw new StorageSpaceNotEnoughError(total + " bytes needed");
            final Headers headers = new Headers();
            headers.putAll(connection.getHeaderFields());
            onMain(() -> listener.onStart(WHAT, false, 0, headers, total));

            final File file = new File(folder, fileName);
            long start = System.currentTimeMillis();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = open(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    try {
                        out.write(buffer, 0, n);
                    } catch (IOException e) {
                        throw new StorageReadWriteError(e.getMessage());
                    }
                    done += n;
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        final long speed = done * 1000 / Math.max(1, System.currentTimeMillis() - start);
                        onMain(() -> listener.onProgress(WHAT, progress, total, speed));
                    }
                }
            }
            onMain(() -> listener.onFinish(WHAT, file.getAbsolutePath()));
        } finally {
            connection.disconnect();
        }
    }

    private static OutputStream open(File file) throws StorageReadWriteError {
        try {
            return new FileOutputStream(file);
        } catch (IOException e) {
            throw new StorageReadWriteError(e.getMessage());
        }
    }

    private static void onMain(Runnable runnable) {
        AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }
}
