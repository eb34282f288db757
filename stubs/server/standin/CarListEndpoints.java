// Stand-in for the connected-car directory: the signed-in user's car list (state "cars", VIN to
// model name, the same map the car-picture query reads; "plate:<VIN>" gives a car's plate,
// "market:<VIN>" its market (else gb), "unlinked:<VIN>" marks a car not yet linked to the user, as
// one on order, "shared:<VIN>" a car its owner shares with the user) and the directory lookup that
// tells the app where that service lives.
// "carListDown" makes the car list fail.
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
                        .append("\",\"exteriorColour\":\"blue\",\"batteryCapacity\":69.0,\"supportsChargeLimit\":true,")
                        .append("\"drivetrain\":\"AWD\",\"driverSide\":\"LEFT\",\"kyc\":true}");
            }
            return out.append(']').toString();
        });
    }
}
