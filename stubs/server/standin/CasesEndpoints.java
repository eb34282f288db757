// Stand-in for the cases REST API of the support community (Salesforce cases): the case list
// query, one case's record, creating a case, the community list, a case's feed and posting a
// comment on it, and the new-case quick action's layout and default values, answered from the
// server's own case list.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Answers the case and community calls from two in-memory collections put into the server's state:
 * the case list ("cases.records") and each case's comment texts by case id ("cases.comments"),
 * each read and changed only inside a block synchronized on that collection. A created case gets
 * its id and case number from the list size plus one, so the third case becomes
 * "500000000000000003" and "00000003".
 */
final class CasesEndpoints {
    private static final String API = "/services/data/v44.0/";

    private CasesEndpoints() {
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    static final String COMMUNITY_ID = "0DB000000000001";

    private static String element(String id, String text) {
        // Every feed element carries the same fixed actor, with both dates set to the moment of
        // the call, whoever posted the comment and whenever; Salesforce reports the real author
        // and times.
        return "{\"id\":" + quote(id) + ",\"type\":\"TextPost\",\"body\":{\"text\":" + quote(text)
                + ",\"isRichText\":false},\"actor\":{\"id\":\"005000000000001\",\"displayName\":\"Anna Berg\","
                + "\"type\":\"User\"},\"createdDate\":" + quote(now()) + ",\"modifiedDate\":" + quote(now()) + "}";
    }

    private static String layoutItem(String name, String label, String type, int length, boolean required) {
        return "{\"required\":" + required + ",\"readOnly\":false,\"layoutComponents\":[{\"name\":" + quote(name)
                + ",\"label\":" + quote(label) + ",\"type\":" + quote(type) + ",\"length\":" + length + "}]}";
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void install(StandInServer server) {
        List<Map<String, String>> cases = new ArrayList<>();
        server.state.put("cases.records", cases);
        // The query text is never read: every call returns all cases, newest first, unlike
        // Salesforce, which runs the SOQL query it is sent.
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
        Map<String, List<String>> comments = new LinkedHashMap<>();
        server.state.put("cases.comments", comments);
        // The one community, its site URL being this server's address.
        server.on("GET " + API + "connect/communities", ex ->
                "{\"communities\":[{\"id\":\"" + COMMUNITY_ID + "\",\"siteUrl\":\"http://"
                        + ex.getRequestHeaders().getFirst("Host") + "\"}]}");
        // .../connect/communities/{id}/chatter/feeds/record/{caseId}/feed-elements: the case's comments,
        // oldest first, each by the signed-in user.
        server.onPrefix("GET " + API + "connect/communities/" + COMMUNITY_ID + "/chatter/feeds/record/", ex -> {
            String[] parts = ex.getRequestURI().getPath().split("/");
            String caseId = parts[parts.length - 2];
            StringBuilder elements = new StringBuilder();
            synchronized (comments) {
                List<String> texts = comments.containsKey(caseId) ? comments.get(caseId) : new ArrayList<String>();
                for (int i = 0; i < texts.size(); i++) {
                    if (i > 0) elements.append(',');
                    elements.append(element(caseId + "-c" + (i + 1), texts.get(i)));
                }
            }
            return "{\"currentPageUrl\":null,\"nextPageUrl\":null,\"updatesUrl\":null,\"elements\":[" + elements + "]}";
        });
        // .../connect/communities/{id}/chatter/feed-elements/{caseId}/capabilities/comments/items
        server.onPrefix("POST " + API + "connect/communities/" + COMMUNITY_ID + "/chatter/feed-elements/", ex -> {
            String[] parts = ex.getRequestURI().getPath().split("/");
            String caseId = parts[parts.length - 4];
            String text = StandInServer.field(StandInServer.body(ex), "text");
            synchronized (comments) {
                if (!comments.containsKey(caseId)) comments.put(caseId, new ArrayList<String>());
                comments.get(caseId).add(text);
                ex.setAttribute("status", 201);
                return element(caseId + "-c" + comments.get(caseId).size(), text);
            }
        });
        // The new-case quick action: subject (required, 80), description and e-mail.
        server.onPrefix("GET " + API + "sobjects/Case/quickActions/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/defaultValues")) {
                return "{\"fields\":{\"Subject\":null,\"Description\":null,\"SuppliedEmail\":null}}";
            }
            return "{\"name\":\"Case.NewCase\",\"label\":\"New Case\",\"layoutItems\":["
                    + "[" + layoutItem("Subject", "Subject", "string", 80, true) + "],"
                    + "[" + layoutItem("Description", "Description", "textarea", 32000, false) + "],"
                    + "[" + layoutItem("SuppliedEmail", "Email", "email", 80, true) + "]]}";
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
