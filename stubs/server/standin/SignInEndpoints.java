// Stand-in for the sign-in provider's OAuth2 endpoints (authorization flow, flow steps with the
// e-mailed PIN, token exchange and refresh), answered from the stand-in server's state: accounts
// ("signin.accounts": e-mail to password), the PIN the provider would send ("signin.pin"), the
// open flows and the issued codes and tokens. Also the app server's device sign-in with the id
// token ("signin.device": the signed-in account) and the legal documents that still need consent
// ("signin.consentNeeded", cleared when the consent is stored).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Flows, codes and tokens live only in maps made by each install, and nothing in this file ever
 * times any of them out; one PIN from state serves every flow.
 */
final class SignInEndpoints {
    static final String FLOWS = "/pf-ws/authn/flows/";
    /** Wrong PINs a flow accepts before it is closed. */
    static final int PIN_ATTEMPTS = 3;

    private SignInEndpoints() {
    }

    /** One sign-in flow: the account once its password was right, wrong PINs so far, verified. */
    static final class Flow {
        String account;
        int wrongPins;
        boolean verified;
    }

    static void install(StandInServer server) {
        Map<String, String> accounts = new ConcurrentHashMap<>();
        accounts.put("driver@example.com", "Password1");
        server.state.put("signin.accounts", accounts);
        server.state.put("signin.pin", "123456");
        server.state.put("signin.market", "GB");
        Map<String, Flow> flows = new ConcurrentHashMap<>();
        Map<String, String> codes = new ConcurrentHashMap<>();   // authorization code -> account
        Map<String, String> refresh = new ConcurrentHashMap<>(); // refresh token -> account
        server.state.put("signin.refreshTokens", refresh);
        Map<String, String> access = new ConcurrentHashMap<>(); // access token -> account
        server.state.put("signin.accessTokens", access);

        server.on("GET /as/authorization.oauth2", ex -> {
            String id = UUID.randomUUID().toString();
            flows.put(id, new Flow());
            return "{\"id\":\"" + id + "\",\"status\":\"USERNAME_PASSWORD_REQUIRED\",\"_links\":{}}";
        });
        server.onPrefix("POST " + FLOWS, ex -> {
            String id = ex.getRequestURI().getPath().substring(FLOWS.length());
            Flow flow = flows.get(id);
            String action = query(ex).getOrDefault("action", "");
            String body = StandInServer.body(ex);
            // Flows here never expire, so an id is unknown only when its flow completed, reached
            // the PIN limit or came from another install; this one message covers all three cases.
            if (flow == null) {
                return error(ex, "INVALID_REQUEST", "The sign-in has expired. Please start again.");
            }
            switch (action) {
                case "checkUsernamePassword": {
                    String user = StandInServer.field(body, "username");
                    String password = StandInServer.field(body, "password");
                    if (user == null || password == null || !password.equals(accounts.get(user))) {
                        return error(ex, "VALIDATION_ERROR",
                                "We didn't recognize the username or password you entered. Please try again.");
                    }
                    flow.account = user;
                    return "{\"id\":\"" + id + "\",\"status\":\"OTP_REQUIRED\"}";
                }
                case "checkOtp": {
                    if (flow.account == null) {
                        return error(ex, "INVALID_REQUEST", "Sign in with your password first.");
                    }
                    if (!String.valueOf(server.state.get("signin.pin")).equals(StandInServer.field(body, "otp"))) {
                        flow.wrongPins++;
                        if (flow.wrongPins >= PIN_ATTEMPTS) {
                            flows.remove(id);
                            return "{\"status\":\"FAILED\",\"code\":\"OTP_ATTEMPTS_LIMIT\"}";
                        }
                        return "{\"status\":\"OTP_REQUIRED\",\"code\":\"INVALID_OTP\"}";
                    }
                    flow.verified = true;
                    return "{\"status\":\"OTP_VERIFIED\"}";
                }
                // Resending only answers OTP_REQUIRED: no PIN is sent and signin.pin stays the
                // same, so the earlier PIN still works.
                case "resendOtp":
                    return flow.account == null ? error(ex, "INVALID_REQUEST", "Sign in with your password first.")
                            : "{\"status\":\"OTP_REQUIRED\"}";
                case "continueAuthentication": {
                    if (!flow.verified) {
                        return error(ex, "INVALID_REQUEST", "The PIN has not been checked.");
                    }
                    flows.remove(id);
                    String code = UUID.randomUUID().toString();
                    codes.put(code, flow.account);
                    return "{\"status\":\"COMPLETED\",\"user\":{\"id\":\"" + userId(flow.account) + "\",\"username\":\""
                            + flow.account + "\"},\"authorizeResponse\":{\"code\":\"" + code + "\"}}";
                }
                default:
                    return error(ex, "INVALID_REQUEST", "Unknown step.");
            }
        });
        server.on("POST /as/token.oauth2", ex -> {
            Map<String, String> q = query(ex);
            String account;
            if ("authorization_code".equals(q.get("grant_type"))) {
                account = codes.remove(q.getOrDefault("code", ""));
            } else if ("refresh_token".equals(q.get("grant_type"))) {
                account = refresh.remove(q.getOrDefault("refresh_token", ""));
            } else {
                account = null;
            }
            if (account == null) {
                return error(ex, "invalid_grant", "The grant is not valid.");
            }
            String newRefresh = UUID.randomUUID().toString();
            refresh.put(newRefresh, account);
            String newAccess = "at-" + UUID.randomUUID();
            access.put(newAccess, account);
            // expires_in claims 3600 seconds, but this file never removes an access token from the
            // map, so one stays there for as long as the server runs.
            return "{\"access_token\":\"" + newAccess + "\",\"refresh_token\":\"" + newRefresh
                    + "\",\"id_token\":\"" + idToken(server, account) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}";
        });

        // The app server signs the device in with the provider's id token.
        server.on("POST /api/bff/userDeviceToken/v1/login", ex -> {
            // The token's header names alg none and its signature part is empty, and accountOf
            // reads the email claim without checking anything, so any such token that names a
            // known account passes.
            String account = accountOf(StandInServer.field(StandInServer.body(ex), "idToken"));
            if (account == null || !accounts.containsKey(account)) {
                return "{\"code\":" + ProfileEndpoints.BAD_REQUEST + ",\"success\":false,\"message\":\"invalid id token\",\"data\":false}";
            }
            server.state.put("signin.device", account);
            return ProfileEndpoints.ok("true");
        });
        server.on("GET /api/bff/userDeviceToken/v1/check",
                ex -> ProfileEndpoints.ok(String.valueOf(server.state.containsKey("signin.device"))));

        server.state.put("signin.consentNeeded", false);
        server.on("GET /tcmanager/documents/for_consent/VOLVO_APP2", ex -> "{\"terms_and_conditions\":[],\"privacy_notices\":[{"
                + "\"documentType\":\"PRIVACY_NOTICE\",\"documentName\":\"Privacy notice\",\"version\":\"2\","
                + "\"market\":\"" + server.state.get("signin.market") + "\",\"url\":\"http://127.0.0.1/privacy\","
                + "\"needsConsent\":" + server.state.get("signin.consentNeeded") + ",\"consentTypes\":[]}]}");
        server.on("POST /tcmanager/documents/store_consent", ex -> {
            server.state.put("signin.consentNeeded", false);
            return "{}";
        });
    }

    static String userId(String account) {
        return "u-" + Integer.toHexString(account.hashCode());
    }

    /** The account an id token of {@link #idToken} names, or null. */
    static String accountOf(String idToken) {
        if (idToken == null || idToken.split("\\.").length < 2) return null;
        String claims = new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8);
        return StandInServer.field(claims, "email");
    }

    /** An unsigned JWT whose claims name the account. */
    static String idToken(StandInServer server, String account) {
        String name = account.substring(0, account.indexOf('@'));
        String claims = "{\"sub\":\"" + userId(account) + "\",\"email\":\"" + account + "\",\"username\":\"" + account
                + "\",\"firstName\":\"" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                + "\",\"lastName\":\"Example\",\"market\":\"" + server.state.get("signin.market") + "\"}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** The provider's error answer: HTTP 400 with the first detail's code and message. */
    static String error(HttpExchange ex, String code, String message) {
        ex.setAttribute("status", 400);
        return "{\"code\":\"" + code + "\",\"details\":[{\"code\":\"" + code + "\",\"userMessage\":\"" + message + "\"}]}";
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return out;
        for (String part : q.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) {
                out.put(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
