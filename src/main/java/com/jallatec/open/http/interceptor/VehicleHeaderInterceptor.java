/*
 * Adds the current vehicle's model code and VIN as headers to each outgoing request. It skips
 * capability and session-update URLs, and requests made when the SDK has no vehicle. Values pass
 * through escapeHeaderValue first.
 */
package com.jallatec.open.http.interceptor;

import com.jallatec.open.http.entity.TcVehicleProfile;
import com.jallatec.open.unify.iov.TspEdgeIOVSDK;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VehicleHeaderInterceptor implements Interceptor {

    /**
     * Null becomes the text "null" and newlines are dropped; if any remaining character falls
     * outside 32–126, the whole value is URL-encoded, so "Ä1" becomes "%C3%841", while "A1 B" is
     * returned unchanged.
     */
    private String escapeHeaderValue(String value) {
        if (value == null) {
            return "null";
        }
        value = value.replace("\n", "");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c > 31 && c < 127) {

            } else {
                try {
                    return URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }
        return value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        boolean needVehicleInfo = true;
        // Matching is a substring test on the full URL, so query text can also trigger the skip.
        if (request.url().toString().contains("/geelyTCAccess/tcservices/capability/")
                || request.url().toString().contains("/user/session/update")) {
            needVehicleInfo = false;
        }
        TcVehicleProfile vehicle = TspEdgeIOVSDK.getInstance().getVehicle();
        if (vehicle != null && needVehicleInfo) {
            // addHeader appends, so any same-named header already on the request is kept alongside
            // these.
            builder.addHeader("X-VEHICLE-SERIES", escapeHeaderValue(vehicle.getModelCode()));
            // X-VEHICLE-MODEL 参数值统一为车型代码（modelCode）
            builder.addHeader("X-VEHICLE-MODEL", escapeHeaderValue(vehicle.getModelCode()));
            // The VIN is escaped the same way as the two model headers.
            builder.addHeader("X-Vehicle-IDENTIFIER", escapeHeaderValue(vehicle.getVin()));
        }
        request = builder.build();
        return chain.proceed(request);
    }
}
