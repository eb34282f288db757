// Stand-in for the app server's profile endpoints: the user's app settings (read, and save one
// setting at a time), sign out, the last consented legal document version and the app analytics
// privacy setting; answered from the stand-in server's state ("profile.settings": setting name to
// value, "profile.signedOut", "profile.analytics": whether app analytics is shared) and the car
// internet (IITC) subscription status of each VIN asked for ("iitc:<vin>": account status code,
// activated "1005" when unset, with one data package ending at "iitcEnd:<vin>" in ms).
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
        server.state.put("profile.analytics", false);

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
        server.on("POST /api/volvo/privacy-settings", ex -> ok("[{\"id\":\"1\",\"privacySettingName\":\"App analytics\","
                + "\"privacySettingDescription\":\"<p>Share how you use the app to help improve it.</p>\","
                + "\"enabled\":" + server.state.get("profile.analytics") + "}]"));
        server.on("POST /api/volvo/setPrivacySettings", ex -> {
            String body = StandInServer.body(ex);
            if (!body.contains("VOLVO_APP_ANALYTICS")) {
                return "{\"code\":" + BAD_REQUEST + ",\"success\":false,\"message\":\"unknown privacy type\",\"data\":false}";
            }
            server.state.put("profile.analytics", body.matches("(?s).*\"enabled\"\\s*:\\s*true.*"));
            return ok("true");
        });
        server.on("POST /api/volvo/iitc/queryIITCStatus", ex -> {
            Matcher m = Pattern.compile("\"userCode\"\\s*:\\s*\"([^\"]*)\"").matcher(StandInServer.body(ex));
            StringBuilder list = new StringBuilder("[");
            while (m.find()) {
                String vin = m.group(1);
                if (list.length() > 1) list.append(',');
                list.append("{\"userCode\":\"").append(vin).append("\",\"accountStatus\":\"")
                        .append(server.state.getOrDefault("iitc:" + vin, "1005")).append("\",\"statusCode\":\"0\",")
                        .append("\"simDetailList\":[{\"packageDetails\":[{\"packageName\":\"Car internet\",\"endTime\":")
                        .append(server.state.getOrDefault("iitcEnd:" + vin, 1893456000000L)).append("}]}]}");
            }
            return ok(list.append(']').toString());
        });
        server.on("POST /api/volvo/lastConsented", ex -> ok("{\"terms_and_conditions\":[],\"privacy_notices\":[]}"));
    }
}
