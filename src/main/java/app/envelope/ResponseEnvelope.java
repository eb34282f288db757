/*
 * Adds the session id to the shared code and message. Only deserialization fills these fields, so
 * a level missing from the answer makes getResult() or getData() return null.
 */
package app.envelope;

import app.apiresult.ErrorResponse;

/**
 * A server answer whose result data names the session: {"code":..,"message":..,
 * "result":{"data":{"sessionId":..}}}.
 */
public class ResponseEnvelope extends ErrorResponse {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private String sessionId;

        public String getSessionId() {
            return sessionId;
        }
    }
}
