// Stand-in for the message centre servers: the app server's message list, read marks and unread count, and the
// inbox server's in-app messages, device-token registration and in-app open events; answered from
// the stand-in server's state ("msg.records": message rows, "msg.inApp": in-app rows,
// "push.tokens": registered device tokens, "msg.opened": opened in-app message ids), and the app
// server's device token ("push.deviceToken": the last one registered).
package standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class MsgCenterEndpoints {
    private MsgCenterEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void install(StandInServer server) {
        List<Map<String, Object>> records = new CopyOnWriteArrayList<>();
        Map<String, Object> welcome = new HashMap<>(Map.of("id", "m1", "messageId", "m1", "messageType", "normal", "title", "Welcome",
                "description", "Your car is ready to connect", "createTime", 1765700000000L, "isRead", false, "status", 0));
        // A message without a link carries "url": null; the list then opens its detail.
        welcome.put("url", null);
        records.add(welcome);
        server.state.put("msg.records", records);
        server.state.put("msg.inApp", new CopyOnWriteArrayList<Map<String, Object>>());
        server.state.put("push.tokens", new CopyOnWriteArrayList<String>());
        server.state.put("msg.opened", new CopyOnWriteArrayList<String>());

        // Body {"pageNum": n, "pageSize": s}: page n (from 1) of the message rows.
        server.on("POST /api/bff/message/v1/pageInfo", ex -> {
            String body = StandInServer.body(ex);
            int pageNum = number(body, "pageNum", 1);
            int pageSize = number(body, "pageSize", 10);
            List<Map<String, Object>> rows = (List<Map<String, Object>>) server.state.get("msg.records");
            int from = Math.min(rows.size(), Math.max(0, (pageNum - 1) * pageSize));
            int to = Math.min(rows.size(), from + pageSize);
            return ProfileEndpoints.ok("{\"records\":" + json(rows.subList(from, to)) + "}");
        });
        // Body {"id": message id}: that message is read from then on.
        server.on("POST /api/bff/message/v1/messageRead", ex -> {
            String id = StandInServer.field(StandInServer.body(ex), "id");
            for (Map<String, Object> row : (List<Map<String, Object>>) server.state.get("msg.records")) {
                if (row.get("id").equals(id)) row.put("isRead", true);
            }
            return ProfileEndpoints.ok("{}");
        });
        // The number of message rows not read yet.
        server.on("POST /api/bff/message/v1/messageCount", ex -> ProfileEndpoints.ok("{\"count\":"
                + ((List<Map<String, Object>>) server.state.get("msg.records")).stream().filter(r -> !Boolean.TRUE.equals(r.get("isRead"))).count() + "}"));
        // The in-app list is answered without the app server's envelope.
        server.on("GET /api/v1/inApp/getMessages", ex ->
                "{\"inAppMessages\":" + json((List<Map<String, Object>>) server.state.get("msg.inApp")) + "}");
        server.on("POST /api/v1/users/registerDeviceToken", ex -> {
            String token = StandInServer.field(StandInServer.body(ex), "token");
            if (token == null) {
                return "{\"code\":10100001,\"success\":false,\"message\":\"no token\",\"data\":false}";
            }
            ((List<String>) server.state.get("push.tokens")).add(token);
            return ProfileEndpoints.ok("true");
        });
        server.on("POST /api/v1/users/update", ex -> ProfileEndpoints.ok("true"));
        // The app server's device token of the signed-in account (body: pushChannel, pushToken); an
        // empty token is refused.
        server.on("POST /api/bff/userDeviceToken/v1/addOrUpdate", ex -> {
            String token = StandInServer.field(StandInServer.body(ex), "pushToken");
            if (token == null || token.isEmpty()) {
                return "{\"code\":10100001,\"success\":false,\"message\":\"no push token\",\"data\":false}";
            }
            server.state.put("push.deviceToken", token);
            return ProfileEndpoints.ok("true");
        });
        server.on("POST /api/v1/events/trackInAppOpen", ex -> {
            String id = StandInServer.field(StandInServer.body(ex), "messageId");
            if (id != null) ((List<String>) server.state.get("msg.opened")).add(id);
            return ProfileEndpoints.ok("true");
        });
    }

    private static int number(String json, String name, int fallback) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*(\\d+)").matcher(json);
        return m.find() ? Integer.parseInt(m.group(1)) : fallback;
    }

    static String json(List<Map<String, Object>> rows) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, Object> row : rows) {
            if (sb.length() > 1) sb.append(',');
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : row.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                Object v = e.getValue();
                sb.append('"').append(e.getKey()).append("\":")
                        .append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }
}
