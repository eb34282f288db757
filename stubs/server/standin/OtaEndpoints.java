// Stand-in for the app server's software-update (OTA) endpoints: the car's update status
// (phone.app01), install now / schedule / cancel (phone.app02), the auto-update setting (read
// phone.app08, save phone.app07), the update privacy text and the release notes (GraphQL); answered from the stand-in server's
// state ("ota.status": new status of the assignment, "ota.scheduledTime", "ota.autoDownload").
package standin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OtaEndpoints {
    private static final String BASE = "/api/bff/openapi/v1/biz/";

    private OtaEndpoints() {
    }

    static void install(StandInServer server) {
        server.state.put("ota.status", "DOWNLOAD-COMPLETED");
        server.state.put("ota.scheduledTime", "");
        server.state.put("ota.autoDownload", true);

        // The car's current software is what its state ("car:<vin>" "softwareVersion") says, else 1.1.
        server.on("POST " + BASE + "phone.app01", ex -> ProfileEndpoints.ok("{\"synchronizeStatus\":\"OK\","
                // Once the install is completed the car runs the target version.
                + "\"currentVehicleVersion\":" + ("INSTALLATION-COMPLETED".equals(server.state.get("ota.status"))
                        ? "{\"bssId\":\"bss-2\",\"displayVersion\":\"1.2\"}," : "{\"bssId\":\"bss-1\",\"displayVersion\":\""
                        + CarEndpoints.car(server, String.valueOf(StandInServer.field(StandInServer.body(ex), "vin"))).getOrDefault("softwareVersion", "1.1") + "\"},")
                + "\"targetVehicleVersion\":{\"bssId\":\"bss-2\",\"displayVersion\":\"1.2\"},"
                + "\"hasNewAssignment\":true,\"assignmentInfo\":{\"availableAssignmentId\":7,"
                + "\"installationOrderId\":\"order-7\",\"newStatus\":\"" + server.state.get("ota.status") + "\","
                + "\"reason\":\"0%\",\"scheduledTime\":\"" + server.state.get("ota.scheduledTime") + "\","
                + "\"totalInstallationTime\":1500}}"));
        // Body: vin, installationOrderId, status (the consent), scheduledTime, availableAssignmentId.
        server.on("POST " + BASE + "phone.app02", ex -> {
            String body = StandInServer.body(ex);
            String consent = StandInServer.field(body, "status");
            if (!"order-7".equals(StandInServer.field(body, "installationOrderId")) || consent == null) {
                return "{\"code\":10100001,\"success\":false,\"message\":\"unknown installation order\",\"data\":null}";
            }
            switch (consent) {
                case "INSTALLATION-CONSENT-GRANTED":
                    server.state.put("ota.status", "INSTALLATION-STARTED");
                    break;
                case "INSTALLATION-CONSENT-SCHEDULED":
                    // The server reports the planned time as UTC "yyyy-MM-dd HH:mm:ss"; it is kept
                    // before the status, so whoever sees the new status also sees its time.
                    java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
                    utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                    String millis = number(body, "scheduledTime");
                    server.state.put("ota.scheduledTime", millis.isEmpty() ? "" : utc.format(new java.util.Date(Long.parseLong(millis))));
                    server.state.put("ota.status", consent);
                    break;
                default:
                    server.state.put("ota.status", "DOWNLOAD-COMPLETED");
                    server.state.put("ota.scheduledTime", "");
            }
            return ProfileEndpoints.ok("{\"reason\":\"\",\"status\":\"" + consent + "\"}");
        });
        server.on("POST " + BASE + "phone.app08", ex -> ProfileEndpoints.ok("{\"autoDownload\":"
                + server.state.get("ota.autoDownload") + ",\"autoInstallation\":false,\"autoSync\":true,"
                + "\"message\":\"\",\"otaSetting\":true}"));
        server.on("POST " + BASE + "phone.app07", ex -> {
            Matcher m = Pattern.compile("\"autoDownload\"\\s*:\\s*(true|false)").matcher(StandInServer.body(ex));
            if (!m.find()) {
                return "{\"code\":10100001,\"success\":false,\"message\":\"no autoDownload\",\"data\":null}";
            }
            server.state.put("ota.autoDownload", Boolean.parseBoolean(m.group(1)));
            return ProfileEndpoints.ok("{\"message\":\"\"}");
        });
        // Release notes (support-content GraphQL, operation ReleaseNoteQueryQa): the target
        // version's notes in the asked language.
        server.on("POST /api/graphql", ex -> {
            String body = StandInServer.body(ex);
            if (!body.contains("ReleaseNoteQueryQa")) {
                return "{\"data\":null,\"errors\":[{\"message\":\"unknown operation\"}]}";
            }
            Matcher lang = Pattern.compile("\"language\"\\s*:\\s*\\[\\s*\"([^\"]*)\"").matcher(body);
            String language = lang.find() ? lang.group(1) : "en-GB";
            return "{\"data\":{\"carByVin\":{\"projectCode\":\"V216\",\"modelCode\":\"536\",\"market\":{\"id\":\"gb\"},"
                    + "\"releaseNotes\":{\"language\":\"" + language + "\",\"document\":{\"jsonContent\":{\"title\":\"1.2\","
                    + "\"body\":[{\"type\":\"segment\",\"subtype\":\"description\",\"softwareVersion\":\"1.2\","
                    + "\"children\":[{\"type\":\"paragraph\",\"children\":\"Version 1.2 improves charging.\"}]},"
                    + "{\"type\":\"segment\",\"subtype\":\"release-notes\",\"softwareVersion\":\"1.2\","
                    + "\"children\":[{\"type\":\"title\",\"children\":\"Charging\"},"
                    + "{\"type\":\"paragraph\",\"children\":\"Faster charge start.\"}]}]}}}}}}";
        });
        server.on("POST /api/volvo/otaSerivceDesc", ex -> ProfileEndpoints.ok("{\"privacySettingName\":\"Software updates\","
                + "\"privacySettingDescription\":\"<p>Updates are downloaded to your car over the air.</p>\"}"));
    }

    private static String number(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\\d+)").matcher(json);
        return m.find() ? m.group(1) : "";
    }
}
