// Stand-in for the framework's HTTP helper: real HTTP on a background thread, JSON through Gson,
// results on the main thread.
package com.jh.jhtool.netwok;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpRequestUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    public static <T> CommonHttpTask postHttpData(Object req, String url, ICallBack<T> callBack, Class<? extends T> cls) {
        return postHttpData(req, null, url, callBack, cls);
    }

    public static <T> CommonHttpGetTask getHttpData(String url, ICallBack<T> callBack, Class<? extends T> cls) {
        return getHttpData(null, url, callBack, cls);
    }

    public static String send(String method, String body, String url) throws IOException {
        return send(method, body, null, url, new CommonHttpTask());
    }

    /** Sends the request with the setting's headers (none without a setting); the task keeps the HTTP status. */
    private static String send(String method, String body, JHRequestSettingParam setting, String url, CommonHttpTask task) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (setting != null) {
            for (java.util.Map.Entry<String, String> header : setting.getHeaderMap().entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        task.code = conn.getResponseCode();
        if (task.code >= 400) {
            throw new IOException("HTTP " + task.code + " " + url);
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static <T> CommonHttpTask postHttpData(Object req, JHRequestSettingParam setting, String url, ICallBack<T> callBack, Class<? extends T> cls) {
        return request(new CommonHttpTask(), "POST", req instanceof String ? (String) req : GSON.toJson(req), setting, url, callBack, cls);
    }

    public static <T> CommonHttpGetTask getHttpData(JHRequestSettingParam setting, String url, ICallBack<T> callBack, Class<? extends T> cls) {
        return request(new CommonHttpGetTask(), "GET", null, setting, url, callBack, cls);
    }

    /**
     * Sends the request with the setting's headers as the given task on a background thread: the
     * task keeps the answer's HTTP status, and a cancelled task tells the callback nothing.
     */
    public static <T, K extends CommonHttpTask> K request(K task, String method, String body, JHRequestSettingParam setting,
                                                         String url, ICallBack<T> callBack, Class<? extends T> cls) {
        EXECUTOR.execute(() -> {
            try {
                String text = send(method, body, setting, url, task);
                T result = cls == String.class ? cls.cast(text) : GSON.fromJson(text, cls);
                MAIN.post(() -> {
                    task.running = false;
                    if (!task.isCancelled() && callBack != null) {
                        callBack.success(result);
                    }
                });
            } catch (Exception e) {
                boolean noNetwork = e instanceof ConnectException;
                MAIN.post(() -> {
                    task.running = false;
                    if (!task.isCancelled() && callBack != null) {
                        callBack.fail(String.valueOf(e.getMessage()), noNetwork);
                    }
                });
            }
        });
        return task;
    }
}
