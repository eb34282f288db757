// Stand-in for the app server's profile endpoints: the user's app settings (read, and save one
// setting at a time), sign out, and the last consented legal document version; answered from the
// stand-in server's state ("profile.settings": setting name to value, "profile.signedOut").
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProfileEndpoints {
    static final int OK = 10000000;
    static final int BAD_REQUEST = 10100001;

    private ProfileEndpoints() {
    }

    static String ok(String data) {
        return "{\"code\":" + OK + ",\"success\":true,\"message\":\"\",\"data\":" + data + "}";
    }

    static void install(StandInServer server) {
        Map<String, Object> settings = new ConcurrentHashMap<>(new LinkedHashMap<String, Object>() {{
            put("isSecurityLock", 0);
            put("distanceVolumeUnits", 1);
            put("temperatureUnits", 1);
            put("userId", "driver@example.com");
            put("lockCarReminder", 1);
            put("climateAirQuality", 1);
            put("charging", 1);
            put("chat", 1);
        }});
        server.state.put("profile.settings", settings);
        server.state.put("profile.signedOut", false);

        server.on("POST /api/bff/appServer/setting/select", ex -> {
            StringBuilder json = new StringBuilder("{");
            for (Map.Entry<String, Object> e : settings.entrySet()) {
                if (json.length() > 1) json.append(',');
                Object v = e.getValue();
                json.append('"').append(e.getKey()).append("\":")
                        .append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
            }
            return ok(json.append('}').toString());
        });
        // One setting a call: {"name": value}; only known settings with a number are saved.
        server.on("POST /api/bff/appServer/setting/saveOrEdit", ex -> {
            Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*(-?\\d+)").matcher(StandInServer.body(ex));
            if (!m.find() || !settings.containsKey(m.group(1)) || settings.get(m.group(1)) instanceof String) {
                return "{\"code\":" + BAD_REQUEST + ",\"success\":false,\"message\":\"unknown setting\",\"data\":false}";
            }
            settings.put(m.group(1), Integer.parseInt(m.group(2)));
            return ok("true");
        });
        server.on("POST /api/bff/user/logout", ex -> {
            server.state.put("profile.signedOut", true);
            return ok("true");
        });
        server.on("POST /api/volvo/lastConsented", ex -> ok("{\"terms_and_conditions\":[],\"privacy_notices\":[]}"));
    }
}
