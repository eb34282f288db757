// Stand-in endpoints of the car tab: the drivers linked to a car and its pending invitations, kept
// in the server's state per VIN ("accountLinks:<vin>", "invitations:<vin>"), so removing a driver
// or generating or revoking invitations changes what the next list read returns. Also the connected-car cloud's
// remote commands (lock, climate, lights, charge), their session pushes and the status read.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CarEndpoints {
    private static final String BASE = "/car-geely-adapter/mobile-app/";
    /** The car's range on a full battery, km (the status read scales it by the charge level). */
    private static final int FULL_RANGE_KM = 480;

    private CarEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void install(StandInServer server) {
        // The connected-car cloud's session: the sign-in provider's access token is exchanged for
        // the cloud's own tokens and user id (the account); an unknown token is refused.
        server.on("POST /auth/account/session/secure", ex -> {
            String account = ((Map<String, String>) server.state.get("signin.accessTokens"))
                    .get(String.valueOf(StandInServer.field(StandInServer.body(ex), "accessToken")));
            return account == null ? "{\"code\":401,\"success\":false,\"message\":\"invalid access token\"}"
                    : "{\"code\":1000,\"success\":true,\"data\":{\"accessToken\":\"tsp-" + java.util.UUID.randomUUID()
                    + "\",\"refreshToken\":\"tsp-" + java.util.UUID.randomUUID() + "\",\"userId\":\"" + account
                    + "\",\"expiresIn\":\"3600\",\"resultCode\":0}}";
        });
        // The cloud's vehicle list of the signed-in user (the cars of the directory) marks the car its
        // last session switch chose ("defaultVin"); the switch accepts only a car of that list.
        server.on("GET /device-platform/user/vehicle/secure", ex -> {
            StringBuilder out = new StringBuilder("{\"code\":1000,\"success\":true,\"data\":{\"list\":[");
            for (Map.Entry<String, String> car : ((Map<String, String>) server.state.get("cars")).entrySet()) {
                if (out.charAt(out.length() - 1) == '}') out.append(',');
                out.append("{\"vin\":\"").append(car.getKey()).append("\",\"modelName\":\"").append(car.getValue())
                        .append("\",\"defaultVehicle\":").append(car.getKey().equals(server.state.get("defaultVin"))).append('}');
            }
            return out.append("]}}").toString();
        });
        server.on("GET /identify/validity", ex -> {
            String vin = queryValue(ex, "type");
            if (!((Map<String, String>) server.state.get("cars")).containsKey(vin)) {
                return "{\"code\":404,\"success\":false,\"message\":\"no such vehicle\"}";
            }
            server.state.put("defaultVin", vin);
            return "{\"code\":1000,\"success\":true}";
        });
        server.onPrefix("GET " + BASE + "account-links/", ex -> json(links(server, lastSegment(ex))));
        server.on("POST " + BASE + "delete-account-link", ex -> {
            String body = StandInServer.body(ex);
            String vin = StandInServer.field(body, "vin");
            String userId = StandInServer.field(body, "userId");
            boolean removed = links(server, vin).removeIf(u -> u.get("userId").equals(userId));
            // A car shared with the user ("shared:<vin>") carries no links of its owner's drivers here:
            // the link a user removes is their own, and the car leaves their car list.
            if (server.state.containsKey("shared:" + vin) && userId != null && !userId.isEmpty()) {
                removed = ((Map<String, String>) server.state.get("cars")).remove(vin) != null;
            }
            ex.setAttribute("status", removed ? 202 : 404);
            return "";
        });
        server.onPrefix("GET " + BASE + "invitations/", ex -> json(invitations(server, lastSegment(ex))));
        // An owner's new invitation: a code that preview and accept read ("invitation:<code>") and a
        // pending entry in the car's list, valid for a day.
        server.on("POST " + BASE + "generate-invitation", ex -> {
            String vin = StandInServer.field(StandInServer.body(ex), "vin");
            String code = java.util.UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            long now = System.currentTimeMillis();
            long expires = now + 86_400_000L;
            server.state.put("invitation:" + code, new java.util.HashMap<>(Map.of("vin", vin,
                    "modelName", ((Map<String, String>) server.state.get("cars")).get(vin))));
            invitations(server, vin).add(new java.util.HashMap<>(Map.of("vin", vin, "createdTimestamp", now,
                    "expirationTimestamp", expires)));
            return "{\"invitationCode\":\"" + code + "\",\"expirationTimestamp\":" + expires + "}";
        });
        server.onPrefix("POST " + BASE + "revoke-invitations/", ex -> {
            invitations(server, lastSegment(ex)).clear();
            ex.setAttribute("status", 202);
            return "";
        });
        // The connected-car cloud: a remote command changes the car's state ("car:<vin>") at once
        // and leaves one push per operation, with its finished result, for its session
        // ("push:<session>"); the status read and the push query return what the commands did.
        server.onPrefix("PUT /remote-control/vehicle/telematics/", ex -> command(server, lastSegment(ex), StandInServer.body(ex)));
        server.on("GET /api/bff/log/v1/getPush", ex -> pushes(server, queryValue(ex, "sessionId")));
        server.onPrefix("GET /remote-control/vehicle/status/", ex -> status(server, lastSegment(ex)));
        // Charge settings: a schedule (bizType 6) saved by POST is what the next GET returns, and
        // the SOC target an RCS command set is what the SOC read returns. The status read reports
        // the car parked with its AC cable in (charger connection 3) at a 60 % charge level, its range
        // on the battery at that level, its interior temperature, average consumption, odometer and
        // service reminder.
        server.onPrefix("POST /charge-server/jallatec_charge_set/", ex -> chargeSet(server, lastSegment(ex), StandInServer.body(ex)));
        server.onPrefix("GET /charge-server/jallatec_charge_set/", ex -> "4".equals(queryValue(ex, "bizType"))
                ? climateTimer(server, lastSegment(ex)) : chargeSettings(server, lastSegment(ex)));
        server.onPrefix("GET /remote-control/vehicle/status/soc/", ex -> "{\"code\":1000,\"success\":true,\"data\":{\"soc\":\""
                + car(server, lastSegment(ex)).getOrDefault("socLimit", "900") + "\",\"socTime\":\"" + System.currentTimeMillis() + "\"}}");
    }

    /** Keeps a charge schedule: "start" turns it on (rbc "2"), "stop" off (rbc "0"), with its start and end times; a climate timer (bizType 4) is kept as sent ("climateTimer"). */
    private static String chargeSet(StandInServer server, String vin, String body) {
        Map<String, Object> car = car(server, vin);
        if ("6".equals(StandInServer.field(body, "bizType"))) {
            car.put("rbc", "start".equals(StandInServer.field(body, "command")) ? "2" : "0");
            car.put("rbcStartTime", String.valueOf(StandInServer.field(body, "rbcStartTime")));
            car.put("rbcEndTime", String.valueOf(StandInServer.field(body, "rbcEndTime")));
        } else if ("4".equals(StandInServer.field(body, "bizType"))) {
            car.put("climateTimer", body);
        }
        return "{\"code\":1000,\"success\":true,\"message\":\"\",\"data\":{\"vin\":\"" + vin + "\"}}";
    }

    /**
     * The climate timer as last saved: the saved fields, with the weekly timer (timer id "4") or the
     * one-off timer (a scheduled time) active when the climate was set on ("ac"); none saved yet is
     * an empty, inactive timer.
     */
    private static String climateTimer(StandInServer server, String vin) {
        Object saved = car(server, vin).get("climateTimer");
        if (saved == null) {
            return "{\"code\":1000,\"success\":true,\"data\":{\"ac\":\"false\",\"scheduleList\":[]}}";
        }
        String body = saved.toString().trim();
        boolean on = "true".equals(StandInServer.field(body, "ac"));
        boolean weekly = "4".equals(StandInServer.field(body, "timerId"));
        return "{\"code\":1000,\"success\":true,\"data\":{\"btActive\":\"" + (on && weekly) + "\",\"btTempActive\":\""
                + (on && !weekly) + "\"," + body.substring(1) + "}";
    }

    /** The charge schedule; a car that never saved one has no start and end times (the charge page then shows its schedule guidance first). */
    private static String chargeSettings(StandInServer server, String vin) {
        Map<String, Object> car = car(server, vin);
        return "{\"code\":1000,\"success\":true,\"data\":{\"id\":1,\"rbc\":\"" + car.getOrDefault("rbc", "0")
                + "\",\"rbcStartTime\":\"" + car.getOrDefault("rbcStartTime", "") + "\",\"rbcEndTime\":\""
                + car.getOrDefault("rbcEndTime", "") + "\"}}";
    }

    /** The state of a VIN's car: lat, lng, locked, trunkLocked, gloveBoxLocked and gloveBoxPin, softwareVersion, climateActive, charging, chargeLevel (percent, 60 unless set), interiorTemp (degrees Celsius, 21 unless set), averPowerConsumption (kWh/100 km, 17.5 unless set), odometer (km, 12400 unless set), socLimit (tenths of a percent, as the SOC command sends it), lastLights, serviceWarning (0 unless set), and the charge schedule (rbc, rbcStartTime, rbcEndTime). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> car(StandInServer server, String vin) {
        return (Map<String, Object>) server.state.computeIfAbsent("car:" + vin, k -> new java.util.concurrent.ConcurrentHashMap<>(Map.of(
                "locked", false, "trunkLocked", false, "climateActive", false, "charging", false)));
    }

    private static String command(StandInServer server, String vin, String body) {
        String serviceId = StandInServer.field(body, "serviceId");
        boolean stop = "stop".equals(StandInServer.field(body, "command"));
        Map<String, String> params = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\\{\\s*\"key\"\\s*:\\s*\"([^\"]*)\"\\s*,\\s*\"value\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        while (m.find()) params.put(m.group(1), m.group(2));
        Map<String, Object> car = car(server, vin);
        List<String> operations = new ArrayList<>();
        switch (serviceId == null ? "" : serviceId) {
            case "RDL_2":
            case "RDU_2":
                boolean lock = serviceId.equals("RDL_2");
                if ("all".equals(params.get("door"))) {
                    car.put("locked", lock);
                    operations.add("door");
                }
                if ("trunk".equals(params.get("target"))) {
                    car.put("trunkLocked", lock);
                    operations.add("trunk");
                }
                // The glove box: locked with the PIN the lock sends, opened without one.
                if ("private-lock".equals(params.get("target"))) {
                    car.put("gloveBoxLocked", lock);
                    if (lock) car.put("gloveBoxPin", params.getOrDefault("password", ""));
                    operations.add("privateLock");
                }
                break;
            case "RCE_2":
                car.put("climateActive", !stop);
                operations.add("climate");
                break;
            case "RHL":
                car.put("lastLights", params.getOrDefault("rhl", ""));
                operations.add("lights");
                break;
            case "RCS":
                if (params.containsKey("soc")) car.put("socLimit", params.get("soc"));
                else car.put("charging", "1".equals(params.get("operation")));
                operations.add("charge");
                break;
            default:
                return "{\"code\":1000,\"success\":false,\"message\":\"unknown service\",\"data\":null}";
        }
        String session = java.util.UUID.randomUUID().toString();
        // One push per operation, each carrying that operation's finished result.
        StringBuilder pushes = new StringBuilder();
        for (String operation : operations) {
            pushes.append(pushes.length() > 0 ? "," : "").append("{\"vin\":\"").append(vin)
                    .append("\",\"feature\":\"{\\\"sessionId\\\":\\\"").append(session).append("\\\"}\",\"message\":[{\"code\":\"")
                    .append(operation).append("\",\"operationResult\":\"0\",\"description\":\"").append(serviceId).append(' ')
                    .append(operation).append(" done\"}]}");
        }
        server.state.put("push:" + session, pushes.toString());
        return "{\"code\":1000,\"success\":true,\"message\":\"\",\"sessionId\":\"" + session + "\",\"data\":{\"vin\":\"" + vin
                + "\",\"serviceId\":\"" + serviceId + "\",\"sessionId\":\"" + session + "\",\"serviceResult\":{\"operationResult\":1}}}";
    }

    private static String pushes(StandInServer server, String session) {
        Object push = session == null ? null : server.state.get("push:" + session);
        return "{\"code\":10000000,\"success\":true,\"data\":[" + (push == null ? "" : push) + "]}";
    }

    private static String status(StandInServer server, String vin) {
        Map<String, Object> car = car(server, vin);
        int door = Boolean.TRUE.equals(car.get("locked")) ? 1 : 0;
        boolean charging = Boolean.TRUE.equals(car.get("charging"));
        // Where the car is parked ("lat"/"lng", degrees), sent in the car's micro-degree units (3,600,000 a degree).
        double lat = ((Number) car.getOrDefault("lat", 57.7091)).doubleValue(), lng = ((Number) car.getOrDefault("lng", 11.9692)).doubleValue();
        // The range on the battery (km) follows the charge level: a full battery goes FULL_RANGE_KM.
        Object chargeLevel = car.getOrDefault("chargeLevel", 60);
        long range = Math.round(FULL_RANGE_KM * ((Number) chargeLevel).doubleValue() / 100);
        return "{\"code\":1000,\"success\":true,\"data\":{\"vehicleStatus\":{\"updateTime\":" + System.currentTimeMillis()
                + ",\"basicVehicleStatus\":{\"position\":{\"latitude\":" + Math.round(lat * 3600000) + ",\"longitude\":"
                + Math.round(lng * 3600000) + ",\"posCanBeTrusted\":true}}"
                + ",\"additionalVehicleStatus\":{\"drivingSafetyStatus\":{\"doorLockStatusDriver\":" + door
                + ",\"doorLockStatusDriverRear\":" + door + ",\"doorLockStatusPassenger\":" + door + ",\"doorLockStatusPassengerRear\":" + door
                + ",\"trunkLockStatus\":\"" + (Boolean.TRUE.equals(car.get("trunkLocked")) ? 1 : 0) + "\""
                + ",\"privateLockStatus\":\"" + (Boolean.TRUE.equals(car.get("gloveBoxLocked")) ? 1 : 0) + "\""
                + ",\"trunkOpenStatus\":\"" + (Boolean.TRUE.equals(car.get("trunkOpen")) ? 1 : 0) + "\"}"
                + ",\"climateStatus\":{\"preClimateActive\":" + car.get("climateActive") + ",\"interiorTemp\":" + car.getOrDefault("interiorTemp", 21) + "}"
                + ",\"electricVehicleStatus\":{\"isCharging\":" + charging + ",\"chargeSts\":" + (charging ? 1 : 0)
                + ",\"chargerState\":" + (charging ? 2 : 0) + ",\"chargeLevel\":" + chargeLevel
                + ",\"averPowerConsumption\":" + car.getOrDefault("averPowerConsumption", 17.5)
                + ",\"distanceToEmptyOnBatteryOnly\":" + range + ",\"statusOfChargerConnection\":3}"
                // The service reminder ("serviceWarning": 0 not due, 1 due, 2 overdue) and the distance driven.
                + ",\"maintenanceStatus\":{\"odometer\":" + car.getOrDefault("odometer", 12400)
                + ",\"serviceWarningStatus\":" + car.getOrDefault("serviceWarning", 0) + "}"
                + "}}}}";
    }

    private static String queryValue(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return pair.substring(eq + 1);
        }
        return null;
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
