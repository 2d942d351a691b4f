/*
 * Serves in-memory files over HTTP on the loopback address. The handler records each request's
 * headers, then answers with the entry of files whose key is the request path without its leading
 * slash, or with 404 and no body. Both maps are concurrent because the server thread reads and
 * writes them while the test thread fills and checks them.
 */
package com.draverio.corona;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A static web server on this machine: serves the files put in it and keeps the requests' headers. */
public class LocalBackend implements AutoCloseable {
    public final Map<String, String> files = new ConcurrentHashMap<>();
    public final List<Map<String, List<String>>> requestHeaders = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LocalBackend() throws IOException {
        // Port 0 lets the system choose a free port; url reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestHeaders.add(exchange.getRequestHeaders());
            String body = files.get(exchange.getRequestURI().getPath().substring(1));
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body; for 200 the length is the UTF-8 byte count, not the
            // string length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The address to give the app, e.g. as -Dfirebase.backend. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
