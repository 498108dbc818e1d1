/*
 * Builds a GET address step by step and runs it once. url starts the builder and param appends
 * encoded query pairs. get starts a thread that calls fetch, wraps the parsed JSON in a Result and
 * posts the task's call to the main looper. Any failure, whether a bad status, an unreadable body
 * or a parse error, is posted as a toast instead. The toast uses Ioc's application context, so
 * Ioc.initApplication must already have run.
 */
package net.duohuo.core.net;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import net.duohuo.core.ioc.Ioc;

/**
 * One GET request to the app's server: fetched on a background thread, its JSON answer handed to
 * the task on the main thread. A failure is shown to the user and the task is not called.
 */
public class Net {
    private final StringBuilder url;

    private Net(String url) {
        this.url = new StringBuilder(url);
    }

    public static Net url(String url) {
        return new Net(url);
    }

    /**
     * Requests here show no progress dialog, so there is nothing to turn on or off.
     */
    public Net showProgress(boolean showProgress) {
        return this;
    }

    public Net param(String key, Object value) {
        try {
            // Only the first pair gets '?'. For example, url("a").param("page", 1).param("q", "x
            // y") gives "a?page=1&q=x+y", and a null value is sent as "null".
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(key, "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public void get(final Task<Result> task) {
        // Created on the calling thread but bound to the main looper, so get can be called from
        // any thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Result result = new Result(fetch());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onResult(result);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Ioc.getApplicationContext(), "网络请求失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    private JSONObject fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            // Any status other than 200, such as 204 or 404, becomes an IOException that carries
            // the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            JSONObject json = JSON.parseObject(connection.getInputStream(), StandardCharsets.UTF_8, JSONObject.class);
            if (json == null) {
                throw new IOException("empty answer");
            }
            return json;
        } finally {
            // Runs whether reading succeeded or threw.
            connection.disconnect();
        }
    }
}
