// Stand-in for the cases REST API of the support community (Salesforce cases): the case list
// query, one case's record, and creating a case, answered from the server's own case list.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class CasesEndpoints {
    private static final String API = "/services/data/v44.0/";

    private CasesEndpoints() {
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void install(StandInServer server) {
        List<Map<String, String>> cases = new ArrayList<>();
        server.state.put("cases.records", cases);
        server.on("GET " + API + "query", ex -> {
            StringBuilder records = new StringBuilder();
            synchronized (cases) {
                // Latest first, as the list shows them.
                for (int i = cases.size() - 1; i >= 0; i--) {
                    Map<String, String> c = cases.get(i);
                    if (records.length() > 0) records.append(',');
                    records.append("{\"Id\":").append(quote(c.get("Id"))).append(",\"Subject\":").append(quote(c.get("Subject")))
                            .append(",\"CaseNumber\":").append(quote(c.get("CaseNumber")))
                            .append(",\"CreatedDate\":").append(quote(c.get("CreatedDate")))
                            .append(",\"LastModifiedDate\":").append(quote(c.get("CreatedDate"))).append('}');
                }
                return "{\"totalSize\":" + cases.size() + ",\"done\":true,\"records\":[" + records + "]}";
            }
        });
        server.on("POST " + API + "sobjects/Case", ex -> {
            String body = StandInServer.body(ex);
            String subject = StandInServer.field(body, "Subject");
            if (subject == null || subject.isEmpty()) {
                ex.setAttribute("status", 400);
                return "[{\"message\":\"Required fields are missing: [Subject]\",\"errorCode\":\"REQUIRED_FIELD_MISSING\"}]";
            }
            synchronized (cases) {
                Map<String, String> c = new LinkedHashMap<>();
                c.put("Id", String.format("500%015d", cases.size() + 1));
                c.put("CaseNumber", String.format("%08d", cases.size() + 1));
                c.put("Subject", subject);
                c.put("Description", StandInServer.field(body, "Description"));
                c.put("SuppliedEmail", StandInServer.field(body, "SuppliedEmail"));
                c.put("Status", "New");
                c.put("CreatedDate", now());
                cases.add(c);
                return "{\"id\":" + quote(c.get("Id")) + ",\"success\":true,\"created\":true,\"errors\":[]}";
            }
        });
        server.onPrefix("GET " + API + "sobjects/Case/", ex -> {
            String id = ex.getRequestURI().getPath().substring((API + "sobjects/Case/").length());
            synchronized (cases) {
                for (Map<String, String> c : cases) {
                    if (c.get("Id").equals(id)) {
                        StringBuilder json = new StringBuilder("{\"IsDeleted\":false,\"IsClosed\":false");
                        for (Map.Entry<String, String> e : c.entrySet()) {
                            json.append(',').append(quote(e.getKey())).append(':').append(quote(e.getValue()));
                        }
                        return json.append('}').toString();
                    }
                }
            }
            ex.setAttribute("status", 404);
            return "[{\"message\":\"The requested resource does not exist\",\"errorCode\":\"NOT_FOUND\"}]";
        });
    }
}
