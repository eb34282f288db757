package app.signature;

import app.logupload.UploadInfo;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The URL a log upload goes to: the request's path and query on the upload server configured for
 * the file's area and environment, or the request's own URL when none is configured.
 */
public class UploadUrlBuilder {
    public static HttpUrl build(Request request, UploadInfo info) {
        HttpUrl url = request.url();
        HttpUrl server = info.getUploadUrl() == null ? null : HttpUrl.parse(info.getUploadUrl());
        if (server == null) {
            return url;
        }
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
