// Stand-in endpoints of the car tab: the drivers linked to a car and its pending invitations, kept
// in the server's state per VIN ("accountLinks:<vin>", "invitations:<vin>"), so removing a driver
// or revoking invitations changes what the next list read returns.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CarEndpoints {
    private static final String BASE = "/car-geely-adapter/mobile-app/";

    private CarEndpoints() {
    }

    static void install(StandInServer server) {
        server.onPrefix("GET " + BASE + "account-links/", ex -> json(links(server, lastSegment(ex))));
        server.on("POST " + BASE + "delete-account-link", ex -> {
            String body = StandInServer.body(ex);
            boolean removed = links(server, StandInServer.field(body, "vin")).removeIf(u -> u.get("userId").equals(StandInServer.field(body, "userId")));
            ex.setAttribute("status", removed ? 202 : 404);
            return "";
        });
        server.onPrefix("GET " + BASE + "invitations/", ex -> json(invitations(server, lastSegment(ex))));
        server.onPrefix("POST " + BASE + "revoke-invitations/", ex -> {
            invitations(server, lastSegment(ex)).clear();
            ex.setAttribute("status", 202);
            return "";
        });
    }

    /** The drivers linked to a VIN: maps with userId, userName, firstName, lastName. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> links(StandInServer server, String vin) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent("accountLinks:" + vin, k -> new ArrayList<>());
    }

    /** The pending invitations of a VIN: maps with vin, createdTimestamp, expirationTimestamp. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> invitations(StandInServer server, String vin) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent("invitations:" + vin, k -> new ArrayList<>());
    }

    private static String lastSegment(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String json(List<Map<String, Object>> rows) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, Object> row : rows) {
            sb.append(sb.length() > 1 ? "," : "").append("{");
            int i = 0;
            for (Map.Entry<String, Object> e : row.entrySet()) {
                Object v = e.getValue();
                sb.append(i++ > 0 ? "," : "").append('"').append(e.getKey()).append("\":")
                        .append(v instanceof Number ? v.toString() : "\"" + v + "\"");
            }
            sb.append("}");
        }
        return sb.append("]").toString();
    }
}
