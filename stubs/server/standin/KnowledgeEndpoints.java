// Stand-in for the support community's knowledge REST endpoints (articles, article details, data
// category groups), answered from the stand-in server's state.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class KnowledgeEndpoints {
    static final String API = "/services/data/v44.0/support/";

    private KnowledgeEndpoints() {
    }

    /** One article: id, number, title, summary, category, views, body. */
    static String[] article(String id, String title, String summary, String category, int views, String body) {
        return new String[]{id, "0000" + id.substring(id.length() - 1), title, summary, category, String.valueOf(views), body};
    }

    static void install(StandInServer server) {
        List<String[]> articles = new ArrayList<>();
        articles.add(article("kA1", "Charging at home", "Set up home charging.", "Charging", 40,
                "Plug in the cable and start charging from the app."));
        articles.add(article("kA2", "Public charging", "Charge on the road.", "Charging", 30,
                "Find a charger on the map and start a session."));
        articles.add(article("kA3", "Child seats", "Fitting child seats safely.", "Safety", 20,
                "Use the ISOFIX points on the rear seats."));
        server.state.put("kb.articles", articles);
        server.on("GET " + API + "knowledgeArticles", ex -> list(server, ex));
        for (String[] a : articles) {
            server.on("GET " + API + "knowledgeArticles/" + a[0], ex -> details(a));
        }
        server.on("GET " + API + "dataCategoryGroups", ex -> "{\"categoryGroups\":[{\"name\":\"Support\",\"label\":\"Support\","
                + "\"topCategories\":[{\"name\":\"All\",\"label\":\"All\",\"childCategories\":["
                + "{\"name\":\"Charging\",\"label\":\"Charging\"},{\"name\":\"Safety\",\"label\":\"Safety\"}]}]}]}");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Every article here reports the same fixed publish date, unlike the Salesforce Knowledge REST
     * API, where each article carries its own.
     */
    private static String summaryJson(String[] a) {
        return "{\"id\":\"" + a[0] + "\",\"articleNumber\":\"" + a[1] + "\",\"title\":\"" + esc(a[2])
                + "\",\"summary\":\"" + esc(a[3]) + "\",\"url\":\"" + API + "knowledgeArticles/" + a[0]
                + "\",\"urlName\":\"" + a[0] + "\",\"viewCount\":" + a[5] + ",\"viewScore\":" + a[5]
                + ",\"lastPublishedDate\":\"2026-01-05T10:00:00Z\"}";
    }

    @SuppressWarnings("unchecked")
    private static String list(StandInServer server, HttpExchange ex) {
        Map<String, String> q = query(ex);
        String categories = q.get("categories");
        String term = q.get("q");
        List<String[]> matching = new ArrayList<>();
        for (String[] a : (List<String[]>) server.state.get("kb.articles")) {
            boolean inCategory = categories == null || categories.contains("\"" + a[4] + "\"")
                    || categories.contains("\"All\"");
            boolean matches = term == null || a[2].toLowerCase().contains(term.toLowerCase());
            if (inCategory && matches) {
                matching.add(a);
            }
        }
        matching.sort((x, y) -> Integer.parseInt(y[5]) - Integer.parseInt(x[5]));
        int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        int page = Integer.parseInt(q.getOrDefault("pageNumber", "1"));
        StringBuilder sb = new StringBuilder("{\"articles\":[");
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(matching.size(), from + size); i++) {
            sb.append(i > from ? "," : "").append(summaryJson(matching.get(i)));
        }
        sb.append("],\"nextPageUrl\":");
        sb.append(from + size < matching.size() ? "\"" + API + "knowledgeArticles?pageNumber=" + (page + 1) + "\"" : "null");
        return sb.append("}").toString();
    }

    private static String details(String[] a) {
        String user = "{\"id\":\"005A1\",\"firstName\":\"Kim\",\"lastName\":\"Berg\",\"email\":\"kim@example.com\",\"username\":\"kberg\"}";
        return "{\"id\":\"" + a[0] + "\",\"articleNumber\":\"" + a[1] + "\",\"title\":\"" + esc(a[2])
                + "\",\"summary\":\"" + esc(a[3]) + "\",\"url\":\"" + API + "knowledgeArticles/" + a[0]
                + "\",\"urlName\":\"" + a[0] + "\",\"allViewCount\":" + a[5] + ",\"allViewScore\":" + a[5]
                + ",\"lastPublishedDate\":\"2026-01-05T10:00:00Z\",\"articleType\":\"Guide__kav\",\"versionNumber\":2"
                + ",\"createdDate\":\"2026-01-01T09:00:00Z\",\"lastModifiedDate\":\"2026-01-05T10:00:00Z\""
                + ",\"createdBy\":" + user + ",\"lastModifiedBy\":" + user
                + ",\"layoutItems\":[{\"label\":\"Answer\",\"name\":\"Answer__c\",\"type\":\"RICH_TEXT_AREA\",\"value\":\""
                + esc(a[6]) + "\"}]}";
    }
}
