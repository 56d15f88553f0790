// Stand-in for the company's service platform (the backend the app talks to): a small HTTP server
// on 127.0.0.1 that answers each request path with the JSON held for that path in a data folder
// (<dataDir>/<path>.json), answers a clear error for a path without a file, and appends every
// request (method, path with its query, body) to <dataDir>/requests.log. It computes nothing.
package com.jh.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.Executors;

public class Backend {
    private final HttpServer server;
    private final File dataDir;

    private Backend(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port), serving the files of dataDir. */
    public static Backend start(int port, File dataDir) throws IOException {
        dataDir.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server, dataDir);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getQuery();
            String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + body.replace("\r", "").replace('\n', ' ') + "\n";
            synchronized (this) {
                Files.write(new File(dataDir, "requests.log").toPath(), line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            String name = path.replaceAll("^/+", "").replaceAll("/+$", "");
            File file = new File(dataDir, name + ".json");
            boolean found = !name.isEmpty() && file.isFile();
            byte[] answer = found ? Files.readAllBytes(file.toPath())
                    : ("{\"IsSuccess\":false,\"Message\":\"backend stand-in: no answer for "
                    + path.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** Runs the stand-in alone: -Dbackend.port (default 18080), -Dbackend.data (default backend-data). */
    public static void main(String[] args) throws Exception {
        Backend backend = start(Integer.getInteger("backend.port", 18080),
                new File(System.getProperty("backend.data", "backend-data")));
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
        Thread.currentThread().join();
    }
}
