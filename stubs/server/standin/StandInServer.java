// Stand-in for the app's servers (app server, cloud API, sign-in): a plain local HTTP server that
// answers, from its own state, the endpoints the app calls. Started by the start command and tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class StandInServer {
    /** Port the app's environment settings (assets/env_config.xml) point at. */
    public static final int PORT = Integer.getInteger("standin.port", 18080);

    /** What the server knows; a command changes what a later read returns. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, Function<HttpExchange, String>> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        KnowledgeEndpoints.install(server);
        return server;
    }

    /** Answers "METHOD /path" with the handler's JSON. */
    public void on(String methodAndPath, Function<HttpExchange, String> handler) {
        routes.put(methodAndPath, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<HttpExchange, String> handler =
                routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        String body = handler == null ? "{\"code\":404,\"message\":\"no such endpoint\"}" : handler.apply(exchange);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(handler == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        http.stop(0);
    }
}
