/*
 * Static helpers for the HTTP layer: date and timestamp formatting and parsing, query-string
 * splitting, device and package lookups, and request header setup. The day-bound helpers chain
 * formatDate, parseDate and formatMillis to cut a time down to local midnight before adding an
 * offset. formatIsoTimestamp and parseTimestamp share a compact yyyyMMdd, T, HHmmss, dot,
 * milliseconds form in the default locale. The package lookups catch their checked exceptions and
 * return 1 or an empty string instead.
 */
package com.jallatec.open.http.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.jallatec.open.http.base.AppConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.Request;

public class AppUtils {
    private static Object LOCK = new Object();

    public static boolean isListNotEmpty(List list) {
        return list != null && list.size() > 0;
    }

    /**
     * Cuts the time to local midnight by formatting it as a day string and parsing that back, then
     * adds 86400000 ms (one day) less 1 to reach the last millisecond of the same day, which
     * formats as 23:59:59.
     */
    public static String formatDayEnd(long millis) {
        return formatMillis(parseDate(formatDate(new Date(millis), "yyyy/MM/dd"), "yyyy/MM/dd").getTime() + 86400000L - 1L, "yyyy/MM/dd kk:mm:ss");
    }

    /**
     * Same midnight step without the offset, so any time within a day formats as that day at
     * 00:00:00.
     */
    public static String formatDayStart(long millis) {
        return formatMillis(parseDate(formatDate(new Date(millis), "yyyy/MM/dd"), "yyyy/MM/dd").getTime(), "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * Builds a 14-digit local time, inserts T after the 8-digit date and appends a fixed .000, so
     * milliseconds are dropped; e.g. a time of 09:05:07 ends in T090507.000.
     */
    public static String formatIsoTimestamp(long millis) {
        StringBuilder sb = new StringBuilder(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Long.valueOf(millis)));
        if (sb.length() <= 8) {
            return null;
        }
        sb.insert(8, "T");
        sb.append(".000");
        return sb.toString();
    }

    /**
     * Uses Android's DateFormat, where k is hour 1-24 and H is hour 0-23.
     */
    public static String formatMillis(long millis, String pattern) {
        return DateFormat.format(pattern, millis).toString();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static boolean isEmail(String str) {
        return str.contains("@");
    }

    public static boolean isStringNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Any non-empty string starting with http passes, which already covers https.
     */
    public static boolean isHttpUrl(String str) {
        return !TextUtils.isEmpty(str) && (str.startsWith("http") || str.startsWith("https"));
    }

    /**
     * Reverses formatIsoTimestamp and needs a T, else returns 0. With a dot, the last four
     * characters are cut before parsing and the last three are added as milliseconds, e.g. an
     * input ending T090507.250 adds 250 ms; without a dot the T is removed and the rest parsed.
     * Any parse error is printed and also gives 0.
     */
    public static long parseTimestamp(String str) {
        if (!TextUtils.isEmpty(str) && str.contains("T")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            try {
                if (str.contains(".")) {
                    return simpleDateFormat.parse(str.substring(0, str.length() - 4).replace("T", "")).getTime() + Integer.parseInt(str.substring(str.length() - 3, str.length()));
                }
                return simpleDateFormat.parse(str.replace("T", "")).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Splits the query on & and each pair on =, keeping only the first two pieces; a bare key maps
     * to an empty string, an empty pair is skipped, a repeated key keeps its last value, and
     * nothing is URL-decoded. E.g. a=1&b&&a=2 gives a=2 and b mapped to an empty string.
     */
    public static Map<String, String> parseQueryParams(String url) {
        HashMap hashMap = new HashMap();
        String extractQuery = extractQuery(url);
        if (extractQuery == null) {
            return hashMap;
        }
        for (String pair : extractQuery.split("[&]")) {
            String[] split = pair.split("[=]");
            if (split.length > 1) {
                hashMap.put(split[0], split[1]);
            } else if (!split[0].isEmpty()) {
                hashMap.put(split[0], "");
            }
        }
        return hashMap;
    }

    /**
     * Returns the text between the first and second ? of the trimmed URL, or null when no
     * non-empty part follows a ? or the URL has at most one character.
     */
    private static String extractQuery(String url) {
        String trimmed = url.trim().toString();
        String[] split = trimmed.split("[?]");
        String query = null;
        if (trimmed.length() <= 1 || split.length <= 1) {
            return null;
        }
        if (split[1] != null) {
            query = split[1];
        }
        return query;
    }

    /**
     * Adds five device headers and returns the same builder; X-DEVICE-MANUFACTURE gets the brand,
     * X-DEVICE-BRAND the product name, and the release-date header is sent empty.
     */
    public static Request.Builder addDeviceHeaders(Request.Builder builder) {
        builder.addHeader("X-DEVICE-MANUFACTURE", SystemUtil.getDeviceBrand());
        builder.addHeader("X-DEVICE-BRAND", SystemUtil.getPhoneProduct());
        builder.addHeader("X-DEVICE-MODEL", SystemUtil.getSystemModel());
        builder.addHeader("X-DEVICE-RELEASE-DATE", "");
        builder.addHeader("X-AGENT-VERSION", SystemUtil.getSystemVersion());
        return builder;
    }

    /**
     * Falls back to 1 when the package cannot be found.
     */
    public static int getVersionCode(Context context) {
        int versionCode;
        PackageManager packageManager = context.getPackageManager();
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 1;
        }
        return versionCode;
    }

    /**
     * Hashes the first signing certificate with SHA-1 and writes each byte as two upper-case hex
     * digits joined by colons, e.g. bytes 0x0A and 0xFF give 0A:FF; the trailing colon is cut off.
     * A lookup or digest failure gives an empty string.
     */
    public static String getSignatureSha1(Context context) {
        try {
            byte[] byteArray = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toByteArray();
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            byte[] digest = sha1.digest(byteArray);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // Masking with 255 maps a negative byte into 0-255 first, so -1 becomes FF rather
                // than FFFFFFFF, and a single digit is padded with a leading 0.
                String upperCase = Integer.toHexString(b & 255).toUpperCase(Locale.US);
                if (upperCase.length() == 1) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(upperCase);
                stringBuffer.append(":");
            }
            String hexWithColons = stringBuffer.toString();
            return hexWithColons.substring(0, hexWithColons.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getVersionName(Context context) {
        String versionName;
        PackageManager packageManager = context.getPackageManager();
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    public static boolean isWatchDevice() {
        return AppConfig.getDeviceType().contains("watch");
    }

    public static String toHttpsUrl(String url) {
        boolean useHttps = AppConfig.isHttpsEnabled() || isWatchDevice();
        return useHttps ? url.startsWith("https://") ? url : url.startsWith("http://") ? "https://" + url.substring(7) : "https://" + url : url;
    }

    /**
     * Returns null for null, empty or unparseable text; parsing uses the default locale and time
     * zone.
     */
    public static final Date parseDate(String text, String pattern) {
        if (text == null || "".equals(text)) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            return simpleDateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Removes all whitespace, not only the ends, so a model with inner spaces comes back joined; a
     * null model gives an empty string.
     */
    public static String getDeviceModel() {
        String model = Build.MODEL;
        return model != null ? model.trim().replaceAll("\\s*", "") : "";
    }

    public static String getPackageName(Context context) {
        try {
            return context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
