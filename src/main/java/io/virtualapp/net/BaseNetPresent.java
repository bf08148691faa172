/*
 * Every call goes through post, which joins AppConfig.SERVER_URL and the path, runs the request on
 * one shared background thread and hands the outcome to the main thread. Because that thread is
 * single, calls run one at a time in the order they were made. params builds the ordered form,
 * refresh adapts a RefreshListener, and load adds a Store step that runs before the listener.
 */
package io.virtualapp.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.virtualapp.AppConfig;
import presenter.RefreshListener;

/**
 * The client to the app's server, whose base URL is the AppConfig.SERVER_URL setting. A call posts its
 * params as a form off the main thread; the reply's data, read from JSON into the given type, or
 * the server's message reaches the callback on the main thread.
 */
public class BaseNetPresent {
    public interface ICallBack<T> {
        void onSuccess(T model);

        void onFail(String msg);
    }

    /**
     * One worker serves every instance and subclass, so a slow call delays all later ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Gson GSON = new Gson();

    /**
     * Pairs arguments in order: params("user_id", "7", "addr_id", "3") gives user_id=7 then
     * addr_id=3, and the form keeps that order.
     */
    public static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /** Tells the listener, if any, how a call ended. */
    public static <T> ICallBack<T> refresh(RefreshListener listener) {
        return new ICallBack<T>() {
            @Override
            public void onSuccess(T model) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String msg) {
                if (listener != null) {
                    listener.onFailure(msg);
                }
            }
        };
    }

    /** Keeps what a load gave. */
    public interface Store<T> {
        void keep(T model);
    }

    /** Posts a call whose data the store keeps, then tells the listener, if any. */
    public <T> void load(String path, Map<String, String> params, Type type, Store<T> store, RefreshListener listener) {
        ICallBack<T> tell = refresh(listener);
        post(path, params, type, new ICallBack<T>() {
            @Override
            public void onSuccess(T model) {
                // The model is kept before the listener hears, so the listener can read it
                // straight from its manager.
                store.keep(model);
                tell.onSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                tell.onFail(msg);
            }
        });
    }

    public <T> void post(String path, Map<String, String> params, Type type, ICallBack<T> callBack) {
        String url = AppConfig.SERVER_URL + path;
        // Bound to the main looper, so callbacks run on the UI thread whatever thread called post.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                JsonObject reply = GSON.fromJson(request(url, params), JsonObject.class);
                // A code of 0 means success; any other code passes on the server's msg.
                if (reply.get("code").getAsInt() == 0) {
                    // With a null type the data is not read, and the callback gets null.
                    T data = type == null ? null : GSON.fromJson(reply.get("data"), type);
                    main.post(() -> callBack.onSuccess(data));
                } else {
                    String msg = reply.get("msg").getAsString();
                    main.post(() -> callBack.onFail(msg));
                }
            } catch (IOException | RuntimeException e) {
                main.post(() -> callBack.onFail("网络异常,请检查网络后重试"));
            }
        });
    }

    private static InputStreamReader request(String url, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // URLEncoder writes a space as +, and a null value is sent as the text null.
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        // Writing a body turns the request into a POST.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw, which post reports as the network
        // message.
        return new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
    }
}
