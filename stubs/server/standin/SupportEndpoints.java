// Stand-in for the support services: roadside assistance number, customer cases created by the
// email form with their attachments, the chat page's market, info and configuration, and the chat
// button's agent availability.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;

final class SupportEndpoints {
    static final String ASSISTANCE_PHONE = "+46 31 59 00 00";

    private SupportEndpoints() {
    }

    static void install(StandInServer server) {
        List<String> cases = new ArrayList<>();
        server.state.put("support.cases", cases);
        server.state.put("support.chatAgents", Boolean.TRUE);
        // The answer is always ASSISTANCE_PHONE, whatever VIN is sent; the VIN is only echoed
        // back.
        server.on("POST /api/bff/assistance/v1/phone", ex -> {
            String vin = StandInServer.field(StandInServer.body(ex), "vin");
            return "{\"code\":10000000,\"success\":true,\"data\":{\"phoneNumber\":\"" + ASSISTANCE_PHONE + "\"},\"vin\":\"" + vin + "\"}";
        });
        server.on("POST /customercases", ex -> {
            String body = StandInServer.body(ex);
            if (StandInServer.field(body, "email") == null || StandInServer.field(body, "email").isEmpty()) {
                ex.setAttribute("status", 400);
                return "{\"status\":400,\"message\":\"customer email missing\"}";
            }
            synchronized (cases) {
                cases.add(body);
                int n = cases.size();
                return "{\"status\":201,\"operationId\":\"op-" + n + "\",\"data\":{\"referenceId\":\"ref-" + n
                        + "\",\"internalCaseId\":\"case-" + n + "\"}}";
            }
        });
        // Attachments are only counted, by occurrences of name="files" in the multipart body, and
        // at most one file id comes back however many files were sent.
        server.onPrefix("POST /customercases/", ex -> {
            String path = ex.getRequestURI().getPath();
            String body = StandInServer.body(ex);
            int files = body.split("name=\"files\"", -1).length - 1;
            server.state.put("support.lastAttachment", path);
            server.state.put("support.attachmentFiles", files);
            return "{\"status\":200,\"fileIds\":[" + (files > 0 ? "\"file-1\"" : "") + "]}";
        });
        // The chat page's set-up: the chat market of the app's language, the market's chat info
        // (opening hours, user type) and its live agent configuration (a bare pod host, reached
        // through the app's server setting).
        server.on("POST /api/volvo/markets", ex ->
                "{\"code\":10000000,\"success\":true,\"data\":[{\"marketId\":\"market-se\",\"languageCode\":\"en\"}]}");
        server.on("POST /api/volvo/contact-information", ex ->
                "{\"code\":10000000,\"success\":true,\"data\":{\"phoneNumber\":\"" + ASSISTANCE_PHONE
                        + "\",\"openingHours\":\"Mon-Fri 08:00-17:00\",\"chatType\":{\"regularUser\":true,\"cbvUser\":false}}}");
        server.on("POST /api/volvo/chat", ex ->
                "{\"code\":10000000,\"success\":true,\"data\":{\"orgId\":\"org-1\",\"liveAgentPod\":\"d.la-stand-in\","
                        + "\"buttonId\":\"button\",\"deploymentId\":\"deployment-1\",\"termsAndConditions\":\"https://example.com/terms\","
                        + "\"informationNotice\":\"https://example.com/notice\",\"nsc\":\"SE\"}}");
        server.on("GET /chat/rest/Visitor/Availability", ex -> {
            boolean agents = Boolean.TRUE.equals(server.state.get("support.chatAgents"));
            return "{\"messages\":[{\"type\":\"Availability\",\"message\":{\"results\":[{\"id\":\"button\","
                    + "\"isAvailable\":" + agents + (agents ? ",\"estimatedWaitTime\":60" : "") + "}]}}]}";
        });
    }
}
