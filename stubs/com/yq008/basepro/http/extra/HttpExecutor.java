// Replacement for the maker's framework (not served): sends a form POST to the school server off the main thread and answers on it.
package com.yq008.basepro.http.extra;

import com.google.gson.Gson;
import com.yq008.basepro.http.RequestMethod;
import com.yq008.basepro.http.error.NetworkError;
import com.yq008.basepro.http.error.ServerError;
import com.yq008.basepro.http.error.TimeoutError;
import com.yq008.basepro.http.error.URLError;
import com.yq008.basepro.http.error.UnKnownHostError;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.listener.HttpListener;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.JsonObjectRequest;
import com.yq008.basepro.http.rest.Request;
import com.yq008.basepro.http.rest.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HttpExecutor {
    private static final Gson GSON = new Gson();

    /** Sends params to url; the answer is read as a MyJsonObject, or with Gson into type. */
    public static <T> void send(int what, String url, ParamsString params, Class<T> type, List<Map<String, Object>> files,
                                HttpCallBack<T> callBack, Runnable onFinish) {
        callBack.onRequestStart();
        execute(what, request(url, type), params, files, callBack, onFinish);
    }

    public static <T> void send(int what, Request<T> request, ParamsString params, List<Map<String, Object>> files,
                                HttpCallBack<T> callBack, Runnable onFinish) {
        callBack.onRequestStart();
        execute(what, request, params, files, callBack, onFinish);
    }

    public static <T> void send(int what, String url, ParamsString params, Class<T> type, HttpListener<T> listener) {
        listener.onRequestStart();
        execute(what, request(url, type), params, null, listener, null);
    }

    /** The framework's error for a failed connection or transfer. */
    public static Exception toHttpError(Throwable e) {
        if (e instanceof SocketTimeoutException) return new TimeoutError(e.getMessage());
        if (e instanceof UnknownHostException) return new UnKnownHostError(e.getMessage());
        if (e instanceof MalformedURLException) return new URLError(e.getMessage());
        if (e instanceof IOException) return new NetworkError(e.getMessage());
        return e instanceof Exception ? (Exception) e : new Exception(e);
    }

    @SuppressWarnings("unchecked")
    private static <T> Request<T> request(String url, final Class<T> type) {
        if (type == MyJsonObject.class) {
            return (Request<T>) new JsonObjectRequest(url, RequestMethod.POST);
        }
        return new Request<T>(url, RequestMethod.POST) {
            @Override
            public T parseResponse(String body) {
                return GSON.fromJson(body, type);
            }
        };
    }

    private static <T> void execute(final int what, final Request<T> request, final ParamsString params,
                                    final List<Map<String, Object>> files, final HttpListener<T> listener, final Runnable onFinish) {
        Single.fromCallable(() -> read(request, transfer(request, params, files)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (onFinish != null) onFinish.run();
                    listener.onSucceed(what, data);
                }, error -> {
                    if (onFinish != null) onFinish.run();
                    listener.onFailed(what, toHttpError(error), new Response<T>(null));
                });
    }

    private static <T> T read(Request<T> request, String body) throws ServerError {
        T data;
        try {
            data = request.parseResponse(body);
        } catch (Exception e) {
            throw new ServerError("Unreadable answer: " + e.getMessage());
        }
        if (data == null) throw new ServerError("Empty answer");
        return data;
    }

    /** Sends the fields (method + params) and files, and returns the answer's body. */
    private static String transfer(Request<?> request, ParamsString params, List<Map<String, Object>> files) throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("method", params.getMethod());
        fields.putAll(params.getParams());
        String url = request.getUrl();
        boolean post = request.getRequestMethod() == RequestMethod.POST;
        if (!post) url += (url.contains("?") ? "&" : "?") + encode(fields);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                if (files != null && !files.isEmpty()) {
                    writeMultipart(connection, fields, files);
                } else {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(encode(fields).getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code >= 400) throw new ServerError("HTTP " + code + " from " + url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(Map<String, String> fields) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    /** Each map of files holds form field name -> local path (String) or File. */
    private static void writeMultipart(HttpURLConnection connection, Map<String, String> fields,
                                       List<Map<String, Object>> files) throws IOException {
        String boundary = "----basepro" + System.nanoTime();
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
                        + (field.getValue() == null ? "" : field.getValue()) + "\r\n");
            }
            for (Map<String, Object> fileFields : files) {
                for (Map.Entry<String, Object> fileField : fileFields.entrySet()) {
                    Object value = fileField.getValue();
                    File file = value instanceof File ? (File) value : new File(String.valueOf(value));
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField.getKey()
                            + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                            + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
                    try (InputStream in = new FileInputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    }
                    write(out, "\r\n");
                }
            }
            write(out, "--" + boundary + "--\r\n");
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
