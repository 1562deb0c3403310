/*
 * Stand-in for the analytics server, which can't be had here: a small collector that takes each
 * event the app POSTs, prints it and keeps it. Run with: java stubs/collector/AnalyticsCollector.java <port>
 */
package collector;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AnalyticsCollector {
    private final HttpServer server;
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private AnalyticsCollector(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                String event = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                System.out.println("collector: " + event);
                events.add(event);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /**
     * Starts collecting on the port of this machine's loopback (0 takes a free one).
     */
    public static AnalyticsCollector start(int port) throws IOException {
        return new AnalyticsCollector(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The next event received, waiting up to the timeout; null if none came.
     */
    public String nextEvent(long timeoutMillis) throws InterruptedException {
        return events.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AnalyticsCollector collector = start(Integer.parseInt(args[0]));
        System.out.println("collector: listening on 127.0.0.1:" + collector.port());
    }
}
