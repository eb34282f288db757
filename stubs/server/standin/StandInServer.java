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
    private final Map<String, Function<HttpExchange, String>> prefixRoutes = new ConcurrentHashMap<>();
    private final HttpServer http;

    private StandInServer() throws IOException {
        // Test runs of other checkouts on this machine may hold the port: wait up to two minutes.
        HttpServer bound = null;
        for (int i = 0; bound == null; i++) {
            try {
                bound = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (java.net.BindException e) {
                if (i >= 240) throw e;
                try { Thread.sleep(500); } catch (InterruptedException x) { throw e; }
            }
        }
        http = bound;
        http.createContext("/", this::handle);
        http.start();
        graphqlRoutes();
    }

    /**
     * GraphQL (POST /graphql), answered by operation name: car model pictures for a VIN that
     * state "cars" holds (VIN to model name), call-us channels per market, the book-services link.
     */
    private void graphqlRoutes() {
        state.putIfAbsent("cars", new ConcurrentHashMap<String, String>());
        state.putIfAbsent("bookServicesUrl", "http://127.0.0.1:" + PORT + "/book-services");
        on("POST /graphql", ex -> {
            String body = body(ex);
            String vars = body.substring(Math.max(0, body.indexOf("\"variables\"")));
            if (body.contains("\"CarByVinVisualizations\"")) {
                String vin = field(vars, "vin");
                @SuppressWarnings("unchecked")
                Map<String, String> cars = (Map<String, String>) state.get("cars");
                if (vin == null || !cars.containsKey(vin)) {
                    return "{\"data\":null,\"errors\":[{\"message\":\"no car with this VIN\"}]}";
                }
                String img = "http://127.0.0.1:" + PORT + "/images/" + cars.get(vin) + "/";
                String large = "{\"__typename\":\"ImageSizes\",\"large\":{\"key\":\"%s\",\"transparentUrl\":\"" + img + "%s.png\",\"url\":\"" + img + "%s.jpg\"}}";
                return "{\"data\":{\"carByVin\":{\"car\":{\"visualizations\":[{\"views\":{\"exterior\":{\"details\":null,"
                        + "\"studioProportional\":null,\"studio\":null,\"topView\":{\"complete\":{\"standardView\":"
                        + String.format(large, "topViewStandard", "top", "top") + "},\"components\":{\"baseCar\":"
                        + String.format(large, "topViewBaseCar", "base", "base") + "}}},\"interior\":{\"studio\":null}}}]}}}}";
            }
            if (body.contains("\"CallUsQuery\"")) {
                // The market's phone channel, its Customer Care line on the market's number.
                Object phone = state.getOrDefault("callUs:" + field(vars, "id"), "+44 20 0000 0000");
                return "{\"data\":{\"market\":{\"contactInformation\":{\"mainContactChannels\":[{\"title\":\"Phone\","
                        + "\"description\":\"Call us\",\"icon\":\"phone\",\"items\":[{\"type\":\"phone\",\"hours\":\"\","
                        + "\"linkText\":\"Customer Care\",\"phoneNumber\":\"" + phone + "\"}]}],\"otherContactChannels\":null}}}}";
            }
            if (body.contains("\"BookServicesQuery\"")) {
                return "{\"data\":{\"osbtUrl\":\"" + state.get("bookServicesUrl") + "\"}}";
            }
            return "{\"data\":null,\"errors\":[{\"message\":\"unknown operation\"}]}";
        });
    }

    /** The request body as text ("" when it cannot be read). */
    static String body(HttpExchange ex) {
        try {
            return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** The string value of "name" in a flat JSON text, or null. */
    static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        KnowledgeEndpoints.install(server);
        SupportEndpoints.install(server);
        SignInEndpoints.install(server);
        ProfileEndpoints.install(server);
        CarEndpoints.install(server);
        JournalEndpoints.install(server);
        CarListEndpoints.install(server);
        MsgCenterEndpoints.install(server);
        OtaEndpoints.install(server);
        MapEndpoints.install(server);
        CasesEndpoints.install(server);
        LogEndpoints.install(server);
        return server;
    }

    /** Answers "METHOD /path" with the handler's JSON. */
    public void on(String methodAndPath, Function<HttpExchange, String> handler) {
        routes.put(methodAndPath, handler);
    }

    /** Answers every "METHOD /path..." that starts with the given prefix (when no exact route or longer prefix does). */
    public void onPrefix(String methodAndPathPrefix, Function<HttpExchange, String> handler) {
        prefixRoutes.put(methodAndPathPrefix, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Function<HttpExchange, String> handler = routes.get(key);
        if (handler == null) {
            // The longest matching prefix answers, so a deeper path can have its own handler.
            String best = "";
            for (Map.Entry<String, Function<HttpExchange, String>> e : prefixRoutes.entrySet()) {
                if (key.startsWith(e.getKey()) && e.getKey().length() > best.length()) {
                    best = e.getKey();
                    handler = e.getValue();
                }
            }
        }
        String body = handler == null ? "{\"code\":404,\"message\":\"no such endpoint\"}" : handler.apply(exchange);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // A handler may answer with another status (an error body) through the "status" attribute.
        Object status = exchange.getAttribute("status");
        // The JDK server keeps exchange attributes on the context, shared by all later requests.
        exchange.getHttpContext().getAttributes().remove("status");
        exchange.sendResponseHeaders(handler == null ? 404 : status instanceof Integer ? (Integer) status : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        http.stop(0);
    }
}
