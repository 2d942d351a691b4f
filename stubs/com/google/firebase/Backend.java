/*
 * Part of the replacements for Firebase Remote Config and Cloud Firestore, which no package
 * registry serves: reads a file from the local backend that the system property
 * "firebase.backend" points at (an http address), off the main thread, and completes the task on
 * the main thread as Firebase does. With no setting or no server, the task fails as offline.
 */
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public interface Parser<T> {
        T parse(String body) throws Exception;
    }

    /** Fetches name from the backend and hands the parsed body to the task on the main thread. */
    public static <T> Task<T> fetch(final String name, final Parser<T> parser) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        IO.execute(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                T result = null;
                try {
                    result = parser.parse(read(name));
                } catch (Exception e) {
                    error = e;
                }
                final Exception failure = error;
                final T value = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) source.setException(failure);
                        else source.setResult(value);
                    }
                });
            }
        });
        return source.getTask();
    }

    static String read(String name) throws IOException {
        String base = System.getProperty("firebase.backend");
        if (base == null || base.isEmpty()) throw new IOException("no backend: firebase.backend is not set");
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(base), name).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(name + ": HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
