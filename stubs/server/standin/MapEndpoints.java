// Stand-in for the map web APIs the map service calls (base URL from env_config "mapApiBaseUrl"):
// place text search and reverse geocoding over the places the server holds (state "map.places"),
// and a straight one-step route for directions. Public charging (base URL "volvoPCNewBaseUrl"): the
// driver's past charging transactions (state "pc.transactions", JSON objects, newest first) and the
// driver's charging account, which holds no contract unless state "pc.contract" (at start: system
// property "standin.pc.contract") gives its contract id;
// the charging stations (state "pc.stations") inside a map box, and charging sessions started on a
// free charge point with the account's contract (state "pc.sessions": session id to charge point id),
// which then report as in progress.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MapEndpoints {
    /** One place: id, name, address, coordinates and Google-style types. */
    static final class Place {
        final String id, name, address, types;
        final double lat, lng;

        Place(String id, String name, String address, double lat, double lng, String types) {
            this.id = id; this.name = name; this.address = address; this.lat = lat; this.lng = lng; this.types = types;
        }

        String json() {
            StringBuilder t = new StringBuilder();
            for (String type : types.split(",")) t.append(t.length() == 0 ? "" : ",").append('"').append(type).append('"');
            return "{\"place_id\":\"" + id + "\",\"name\":\"" + name + "\",\"formatted_address\":\"" + address
                    + "\",\"vicinity\":\"" + address + "\",\"types\":[" + t + "],\"geometry\":{\"location\":{\"lat\":" + lat
                    + ",\"lng\":" + lng + "}}}";
        }
    }

    /** A public charging station and its charge points (evse id, status, connector standard, power in W). */
    static final class Station {
        final String id, name, address;
        final double lat, lng;
        final Map<String, String> status = new java.util.LinkedHashMap<>();
        final Map<String, String> connector = new ConcurrentHashMap<>();

        Station(String id, String name, String address, double lat, double lng) {
            this.id = id; this.name = name; this.address = address; this.lat = lat; this.lng = lng;
        }

        Station evse(String evseId, String status, String standard, int watts) {
            this.status.put(evseId, status);
            connector.put(evseId, "{\"id\":\"" + evseId + "-1\",\"standard\":\"" + standard + "\",\"power\":" + watts + "}");
            return this;
        }

        synchronized String json() {
            StringBuilder evses = new StringBuilder();
            for (Map.Entry<String, String> e : status.entrySet()) {
                evses.append(evses.length() == 0 ? "" : ",").append("{\"uid\":\"").append(e.getKey()).append("\",\"evse_id\":\"")
                        .append(e.getKey()).append("\",\"status\":\"").append(e.getValue())
                        .append("\",\"capabilities\":[\"REMOTE_START_STOP_CAPABLE\"],\"connectors\":[").append(connector.get(e.getKey())).append("]}");
            }
            return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"address\":\"" + address + "\",\"coordinates\":{\"latitude\":"
                    + lat + ",\"longitude\":" + lng + "},\"evses\":[" + evses + "]}";
        }
    }

    /** The number value of "name" in a flat JSON text, or NaN. */
    static double number(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*(-?[0-9.eE+-]+)").matcher(json);
        return m.find() ? Double.parseDouble(m.group(1)) : Double.NaN;
    }

    private MapEndpoints() {
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new ConcurrentHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static void install(StandInServer server) {
        List<Place> places = new ArrayList<>();
        places.add(new Place("p-park-1", "Central Parking", "Kungsgatan 1, Gothenburg", 57.7060, 11.9670, "parking"));
        places.add(new Place("p-charge-1", "City Charging Station", "Nordstan 2, Gothenburg", 57.7090, 11.9690, "electric_vehicle_charging_station"));
        places.add(new Place("p-cafe-1", "Harbour Cafe", "Lilla Bommen 3, Gothenburg", 57.7120, 11.9660, "cafe,food"));
        server.state.put("map.places", places);

        List<String> transactions = new ArrayList<>();
        transactions.add("{\"contractName\":\"Volvo Charging\",\"address\":\"Nordstan 2, Gothenburg\",\"currency\":\"EUR\","
                + "\"grossAmount\":\"12.5\",\"duration\":45,\"startTime\":\"2026-11-20 18:05:00\"}");
        server.state.put("pc.transactions", transactions);
        server.on("GET /api/v1/charging-data/transactions", ex -> "[" + String.join(",", transactions) + "]");
        server.on("GET /api/v1/users", ex -> "{\"userStatus\":\"ACTIVE\",\"contracts\":["
                + (server.state.containsKey("pc.contract") ? "{\"id\":\"" + server.state.get("pc.contract") + "\"}" : "") + "]}");


        if (System.getProperty("standin.pc.contract") != null) server.state.put("pc.contract", System.getProperty("standin.pc.contract"));
        List<Station> stations = new ArrayList<>();
        stations.add(new Station("pc-nordstan", "City Charging Station", "Nordstan 2, Gothenburg", 57.7090, 11.9690)
                .evse("SE*VOL*E100001", "AVAILABLE", "Combo", 150000).evse("SE*VOL*E100002", "CHARGING", "Type2", 22000));
        stations.add(new Station("pc-stockholm", "Stockholm Charging", "Sergels torg 1, Stockholm", 59.3326, 18.0649)
                .evse("SE*VOL*E200001", "AVAILABLE", "Combo", 150000));
        server.state.put("pc.stations", stations);
        Map<String, String> sessions = new ConcurrentHashMap<>();
        server.state.put("pc.sessions", sessions);
        server.on("POST /api/v1/locations/bounding-box", ex -> {
            String box = StandInServer.body(ex);
            double north = number(box, "latitudeNW"), south = number(box, "latitudeSE");
            double west = number(box, "longitudeNW"), east = number(box, "longitudeSE");
            StringBuilder found = new StringBuilder();
            for (Station st : stations) {
                if (st.lat <= north && st.lat >= south && st.lng >= west && st.lng <= east) {
                    found.append(found.length() == 0 ? "" : ",").append(st.json());
                }
            }
            return "{\"locations\":[" + found + "],\"aggregates\":[]}";
        });
        // Start: POST /api/v1/contracts/{evcoId}/charging-authentications {"evseId"}; only the account's contract
        // on a free charge point.
        server.onPrefix("POST /api/v1/contracts/", ex -> {
            String contract = ex.getRequestURI().getPath().split("/")[4];
            String evseId = StandInServer.field(StandInServer.body(ex), "evseId");
            if (!contract.equals(server.state.get("pc.contract"))) return "{\"status\":{\"code\":\"UNKNOWN_CONTRACT\"}}";
            for (Station st : stations) {
                synchronized (st) {
                    if ("AVAILABLE".equals(st.status.get(evseId))) {
                        st.status.put(evseId, "CHARGING");
                        String session = "dcs-" + (sessions.size() + 1);
                        sessions.put(session, evseId);
                        return "{\"status\":{\"code\":\"OK\"},\"data\":{\"dcsSessionId\":\"" + session + "\"}}";
                    }
                }
            }
            return "{\"status\":{\"code\":\"EVSE_NOT_AVAILABLE\"}}";
        });
        // Status: GET /api/v1/contracts/{evcoId}/charging-authentications/{sessionId}/status
        server.onPrefix("GET /api/v1/contracts/", ex -> {
            String session = ex.getRequestURI().getPath().split("/")[6];
            return "{\"status\":{\"code\":\"" + (sessions.containsKey(session) ? "IN_PROGRESS" : "ERROR")
                    + "\"},\"data\":{\"dcsSessionId\":\"" + session + "\"}}";
        });

        server.on("GET /maps/api/place/textsearch/json", ex -> {
            String keyword = query(ex).getOrDefault("query", "").toLowerCase(Locale.ROOT);
            StringBuilder results = new StringBuilder();
            synchronized (places) {
                for (Place p : places) {
                    // Matching is a plain substring test on the lower-cased name or on the types
                    // with underscores read as spaces, and results keep the list's order, unlike
                    // the Google Places text search, which ranks places by relevance.
                    if (keyword.isEmpty() || p.name.toLowerCase(Locale.ROOT).contains(keyword)
                            || p.types.replace('_', ' ').contains(keyword)) {
                        results.append(results.length() == 0 ? "" : ",").append(p.json());
                    }
                }
            }
            return "{\"status\":\"" + (results.length() == 0 ? "ZERO_RESULTS" : "OK") + "\",\"results\":[" + results + "]}";
        });
        server.on("GET /maps/api/geocode/json", ex -> {
            String[] latlng = query(ex).getOrDefault("latlng", "").split(",");
            if (latlng.length != 2) return "{\"status\":\"INVALID_REQUEST\",\"results\":[]}";
            double lat = Double.parseDouble(latlng[0]), lng = Double.parseDouble(latlng[1]);
            // Reverse geocoding returns only the held place nearest the point, however far away it
            // is, unlike the Google Geocoding API, which describes the address at the given point
            // itself.
            Place nearest = null;
            synchronized (places) {
                for (Place p : places) {
                    if (nearest == null || Math.hypot(p.lat - lat, p.lng - lng) < Math.hypot(nearest.lat - lat, nearest.lng - lng)) nearest = p;
                }
            }
            if (nearest == null) return "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
            return "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"" + nearest.address + "\",\"place_id\":\"" + nearest.id
                    + "\",\"geometry\":{\"location\":{\"lat\":" + nearest.lat + ",\"lng\":" + nearest.lng + "}}}]}";
        });
        server.on("GET /maps/api/directions/json", ex -> {
            Map<String, String> q = query(ex);
            String[] from = q.getOrDefault("origin", "").split(","), to = q.getOrDefault("destination", "").split(",");
            if (from.length != 2 || to.length != 2) return "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
            double dLat = Math.toRadians(Double.parseDouble(to[0]) - Double.parseDouble(from[0]));
            double dLng = Math.toRadians(Double.parseDouble(to[1]) - Double.parseDouble(from[1]))
                    * Math.cos(Math.toRadians(Double.parseDouble(from[0])));
            // The route is a straight line on a flat approximation of the earth, and the duration
            // assumes a fixed speed: 1.4 m/s for "walking" and 11 m/s for any other mode. This is
            // unlike the Google Directions API, which follows roads. Each route has one leg with
            // one step and an empty polyline.
            long meters = Math.round(6371000 * Math.hypot(dLat, dLng));
            long seconds = Math.round(meters / ("walking".equals(q.get("mode")) ? 1.4 : 11.0));
            String start = "{\"lat\":" + from[0] + ",\"lng\":" + from[1] + "}", end = "{\"lat\":" + to[0] + ",\"lng\":" + to[1] + "}";
            String tv = "\"distance\":{\"text\":\"" + meters + " m\",\"value\":" + meters + "},\"duration\":{\"text\":\""
                    + (seconds / 60) + " min\",\"value\":" + seconds + "}";
            return "{\"status\":\"OK\",\"routes\":[{\"legs\":[{" + tv + ",\"start_location\":" + start + ",\"end_location\":" + end
                    + ",\"steps\":[{" + tv + ",\"start_location\":" + start + ",\"end_location\":" + end
                    + ",\"travel_mode\":\"" + q.getOrDefault("mode", "driving").toUpperCase(Locale.ROOT) + "\",\"polyline\":{\"points\":\"\"}}]}]}]}";
        });
    }
}
