// Stand-in endpoints of the drive journal (the vehicle log cloud): the trips of a VIN kept in the
// server's state ("journal:<vin>"), read by time window and label a page at a time; deleting or
// labelling trips changes what the next list and distance reads return. Also turning the journal on:
// the user's consent per service code and the car's journal switch, which the car state read reports.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class JournalEndpoints {
    private static final String BASE = "/geelyTCAccess/tcservices/vehicle/status/";
    private static final Pattern OBJECT = Pattern.compile("\\{[^{}]*\\}");

    private JournalEndpoints() {
    }

    static void install(StandInServer server) {
        // Turning the journal on: the user's consent for a service code (kept per VIN in
        // "auth:<vin>"), the car's journal switch (the car's "journalLog", 1 on, 0 off) and the car
        // state read that reports it, with the car's locator on unless "carLocatorActive:<vin>" is "0".
        server.on("POST /remote-control/user/authorization/insert", ex -> {
            String body = StandInServer.body(ex);
            String code = StandInServer.field(body, "serviceCode");
            String status = value(body, "authStatus");
            if (code == null || status == null) return "{\"code\":400,\"success\":false,\"message\":\"serviceCode and authStatus are required\"}";
            consents(server, StandInServer.field(body, "vin")).put(code, status);
            return "{\"code\":1000,\"success\":true,\"data\":{}}";
        });
        server.on("POST /remote-control/user/authorization/selectStatus", ex -> {
            String body = StandInServer.body(ex);
            Map<String, String> consents = consents(server, StandInServer.field(body, "vin"));
            StringBuilder sb = new StringBuilder("{\"code\":1000,\"success\":true,\"data\":[");
            Matcher codes = Pattern.compile("\"([A-Za-z]+Code)\"").matcher(body.substring(Math.max(0, body.indexOf("serviceCodeList"))));
            for (int n = 0; codes.find(); n++) {
                sb.append(n > 0 ? "," : "").append("{\"serviceCode\":\"").append(codes.group(1)).append("\",\"authStatus\":")
                        .append(consents.getOrDefault(codes.group(1), "0")).append('}');
            }
            return sb.append("]}").toString();
        });
        server.onPrefix("PUT /remote-control/vehicle/status/journalLog/", ex -> {
            CarEndpoints.car(server, lastSegment(ex)).put("journalLog", StandInServer.body(ex).contains("\"enable\"") ? 1 : 0);
            return "{\"code\":1000,\"success\":true,\"data\":{\"vin\":\"" + lastSegment(ex) + "\"}}";
        });
        // The car's power mode ("powerMode": 0 awake, as the car is unless set; 1 sleep, 2 or 3 deep sleep).
        server.onPrefix("GET /remote-control/vehicle/status/state/", ex -> {
            Map<String, Object> car = CarEndpoints.car(server, lastSegment(ex));
            return "{\"code\":1000,\"success\":true,\"data\":{\"journalLogState\":" + car.getOrDefault("journalLog", 0)
                    + ",\"powerMode\":" + car.getOrDefault("powerMode", 0) + ",\"carLocatorActive\":\""
                    + server.state.getOrDefault("carLocatorActive:" + lastSegment(ex), "1") + "\"}}";
        });
        server.onPrefix("GET " + BASE + "journalLogLongTerm/", ex -> page(server, ex));
        server.onPrefix("POST " + BASE + "journalLog/delete/", ex -> {
            List<Map<String, Object>> trips = trips(server, lastSegment(ex));
            for (String item : objects(StandInServer.body(ex))) {
                String id = value(item, "id");
                trips.removeIf(t -> t.get("tripId").equals(id));
            }
            return "{\"code\":1000,\"success\":true}";
        });
        server.onPrefix("POST " + BASE + "journalLog/mark/", ex -> {
            List<Map<String, Object>> trips = trips(server, lastSegment(ex));
            for (String item : objects(StandInServer.body(ex))) {
                String id = value(item, "id");
                for (Map<String, Object> t : trips) {
                    if (!t.get("tripId").equals(id)) continue;
                    String label = value(item, "tripLabel");
                    String remark = value(item, "tripRemark");
                    if (label != null) t.put("tripLabel", label);
                    if (remark != null) t.put("tripRemark", remark);
                }
            }
            return "{\"code\":1000,\"success\":true}";
        });
        server.onPrefix("GET " + BASE + "getTotalDistanceByLabel/", ex -> {
            long total = 0;
            for (Map<String, Object> t : matching(server, ex)) total += Long.parseLong((String) t.get("traveledDistance"));
            return "{\"code\":1000,\"success\":true,\"data\":{\"totalDistance\":\"" + total + "\"}}";
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> consents(StandInServer server, String vin) {
        return (Map<String, String>) server.state.computeIfAbsent("auth:" + vin, k -> new java.util.concurrent.ConcurrentHashMap<String, String>());
    }

    /** The trips of a VIN, newest first; a VIN seen for the first time has three recent trips, one of each label. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> trips(StandInServer server, String vin) {
        // Unlike a real drive journal, which lists only trips the car has logged, a VIN's first
        // read here invents three trips timed back from the current clock. Their times therefore
        // change with every server start, and only their distances, odometers and labels stay
        // fixed.
        return (List<Map<String, Object>>) server.state.computeIfAbsent("journal:" + vin, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            long odometer = 5000;
            for (int i = 0; i < 3; i++) {
                long end = now - i * 86_400_000L;
                long distance = 12 + 7 * i;
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("tripId", String.valueOf(1001 + i));
                t.put("startTime", String.valueOf(end - 1_800_000L));
                t.put("endTime", String.valueOf(end));
                t.put("startOdometer", String.valueOf(odometer - distance));
                t.put("endOdometer", String.valueOf(odometer));
                t.put("traveledDistance", String.valueOf(distance));
                t.put("electricConsumption", String.valueOf(15 + i));
                t.put("avgSpeed", "40");
                t.put("tripStartAddr", "Start " + (i + 1));
                t.put("tripEndAddr", "End " + (i + 1));
                t.put("tripLabel", String.valueOf(i + 1));
                t.put("tripRemark", "");
                list.add(t);
                odometer -= distance;
            }
            return list;
        });
    }

    private static String page(StandInServer server, HttpExchange ex) {
        List<Map<String, Object>> rows = matching(server, ex);
        int size = Math.max(1, parseInt(query(ex, "pageSize"), 20));
        int index = Math.max(1, parseInt(query(ex, "pageIndex"), 1));
        int from = Math.min(rows.size(), (index - 1) * size);
        int to = Math.min(rows.size(), from + size);
        StringBuilder sb = new StringBuilder("{\"code\":1000,\"success\":true,\"data\":{\"list\":[");
        for (int i = from; i < to; i++) {
            sb.append(i > from ? "," : "").append("{");
            int n = 0;
            for (Map.Entry<String, Object> e : rows.get(i).entrySet()) {
                sb.append(n++ > 0 ? "," : "").append('"').append(e.getKey()).append("\":\"").append(e.getValue()).append('"');
            }
            sb.append("}");
        }
        return sb.append("],\"pagination\":{\"pageSize\":\"").append(size).append("\",\"pageIndex\":\"").append(index)
                .append("\",\"totleSize\":\"").append(rows.size()).append("\"}}}").toString();
    }

    /** Trips ending inside [startTime, endTime] (0 or absent leaves that side open) with the asked label ("" for all). */
    private static List<Map<String, Object>> matching(StandInServer server, HttpExchange ex) {
        long start = parseLong(query(ex, "startTime"));
        long end = parseLong(query(ex, "endTime"));
        String label = query(ex, "label");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : trips(server, lastSegment(ex))) {
            long tripEnd = Long.parseLong((String) t.get("endTime"));
            if (start > 0 && tripEnd < start) continue;
            if (end > 0 && tripEnd > end) continue;
            if (label != null && !label.isEmpty() && !label.equals(t.get("tripLabel"))) continue;
            out.add(t);
        }
        return out;
    }

    private static List<String> objects(String body) {
        List<String> out = new ArrayList<>();
        Matcher m = OBJECT.matcher(body == null ? "" : body);
        while (m.find()) out.add(m.group());
        return out;
    }

    /** A field of a flat JSON object, quoted or not. */
    private static String value(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|[-0-9.]+)").matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String lastSegment(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
