// Stand-in for the connected-car directory: the signed-in user's car list (state "cars", VIN to
// model name, the same map the car-picture query reads; "plate:<VIN>" gives a car's plate,
// "grossWeight:<VIN>" its gross weight (kg), "market:<VIN>" its market (else gb), "unlinked:<VIN>"
// marks a car not yet linked to the user, as one on order, "shared:<VIN>" a car its owner shares
// with the user) and the directory lookup that tells the app where that service lives. The demo
// car starts with a plate and a gross weight.
// "carListDown" makes the car list fail. An invitation to a car ("invitation:<code>", a map with the
// car's vin and modelName) is read by its code and, once accepted, puts the car in the user's list
// as one shared with the user ("shared:<VIN>"), not owned.
package standin;

import java.util.Map;

final class CarListEndpoints {
    private CarListEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void install(StandInServer server) {
        Map<String, String> cars = (Map<String, String>) server.state.get("cars");
        if (cars.isEmpty()) {
            cars.put("YV1DEMO0000000001", "EX30");
            server.state.putIfAbsent("plate:YV1DEMO0000000001", "LV24 EXD");
            server.state.putIfAbsent("grossWeight:YV1DEMO0000000001", 2310.0);
        }
        // The directory answers with the car-information service's base URL: this server.
        server.on("GET /", ex -> "[{\"name\":\"C3\",\"url\":\"http://127.0.0.1:" + StandInServer.PORT + "/\"}]");
        server.on("GET /car-geely-adapter/mobile-app/car-information", ex -> {
            if (Boolean.TRUE.equals(server.state.get("carListDown"))) {
                ex.setAttribute("status", 503);
                return "{\"code\":503,\"message\":\"service unavailable\"}";
            }
            StringBuilder out = new StringBuilder("[");
            for (Map.Entry<String, String> car : cars.entrySet()) {
                if (out.length() > 1) out.append(',');
                out.append("{\"vin\":\"").append(car.getKey()).append("\",\"userIsOwner\":")
                        .append(!server.state.containsKey("shared:" + car.getKey())).append(",\"userIsLinked\":")
                        .append(!server.state.containsKey("unlinked:" + car.getKey())).append(',')
                        .append("\"market\":\"").append(server.state.getOrDefault("market:" + car.getKey(), "gb")).append("\",\"region\":\"EU\",\"modelName\":\"").append(car.getValue())
                        .append("\",\"modelCode\":\"536\",\"modelYear\":\"2024\",\"registrationPlate\":\"")
                        .append(server.state.getOrDefault("plate:" + car.getKey(), ""))
                        .append("\",\"grossWeight\":").append(server.state.get("grossWeight:" + car.getKey()))
                        .append(",\"exteriorColour\":\"blue\",\"batteryCapacity\":69.0,\"supportsChargeLimit\":true,")
                        .append("\"drivetrain\":\"AWD\",\"driverSide\":\"LEFT\",\"kyc\":true}");
            }
            return out.append(']').toString();
        });
        // The short form of a car that the user may not be linked to yet (the invited one).
        server.onPrefix("GET /car-geely-adapter/mobile-app/car-information/", ex -> {
            String vin = ex.getRequestURI().getPath().substring(ex.getRequestURI().getPath().lastIndexOf('/') + 1);
            Map<String, String> car = invitedCar(server, vin);
            if (car == null) {
                ex.setAttribute("status", 404);
                return "{\"code\":404,\"message\":\"no such vehicle\"}";
            }
            return "{\"vin\":\"" + vin + "\",\"market\":\"" + server.state.getOrDefault("market:" + vin, "gb")
                    + "\",\"modelName\":\"" + car.get("modelName") + "\",\"modelYear\":\"2024\",\"hasOwner\":true,\"region\":\"EU\"}";
        });
        server.on("POST /car-geely-adapter/mobile-app/preview-invitation", ex -> {
            Map<String, String> invitation = (Map<String, String>) server.state.get("invitation:" + StandInServer.field(StandInServer.body(ex), "invitationCode"));
            if (invitation == null) {
                ex.setAttribute("status", 404);
                return "{\"code\":404,\"message\":\"no such invitation\"}";
            }
            return "{\"vin\":\"" + invitation.get("vin") + "\",\"createdTimestamp\":0,\"expirationTimestamp\":"
                    + (System.currentTimeMillis() + 86_400_000L) + "}";
        });
        server.on("POST /car-geely-adapter/mobile-app/accept-invitation", ex -> {
            Map<String, String> invitation = (Map<String, String>) server.state.remove("invitation:" + StandInServer.field(StandInServer.body(ex), "invitationCode"));
            if (invitation == null) {
                ex.setAttribute("status", 404);
                return "{\"code\":404,\"message\":\"no such invitation\"}";
            }
            cars.put(invitation.get("vin"), invitation.get("modelName"));
            server.state.remove("unlinked:" + invitation.get("vin"));
            server.state.put("shared:" + invitation.get("vin"), true);
            return "{\"vin\":\"" + invitation.get("vin") + "\"}";
        });
    }

    /** The car of a pending invitation, or of the user's list, by VIN (vin, modelName); null if none. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> invitedCar(StandInServer server, String vin) {
        for (Map.Entry<String, Object> e : server.state.entrySet()) {
            if (e.getKey().startsWith("invitation:") && vin.equals(((Map<String, String>) e.getValue()).get("vin"))) {
                return (Map<String, String>) e.getValue();
            }
        }
        String name = ((Map<String, String>) server.state.get("cars")).get(vin);
        return name == null ? null : Map.of("vin", vin, "modelName", name);
    }
}
