/*
 * Formats and parses timestamps in one fixed UTC pattern whose T and Z are literal characters.
 * Each thread lazily gets its own formatter from a thread-local, so formatDate and parseDate never
 * share one formatter across threads; the public shared format is a separate instance, set to UTC
 * once in the static block.
 */
package com.salesforce.android.cases.core.internal.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility functions for applying transformations or otherwise with Date objects.
 */
public class DateUtils {

    private static final String CASE_DETAIL_RECORD_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Built with the device default locale, while the per-thread formatters use Locale.US.
     */
    public static final DateFormat CASE_DETAIL_RECORD_DATE_FORMAT = new SimpleDateFormat(CASE_DETAIL_RECORD_DATE_FORMAT_PATTERN, Locale.getDefault());
    private static final ThreadLocal<DateFormat> DATE_FORMAT_THREAD_LOCAL;

    static {
        // Default date and time value for SalesForce.com
        CASE_DETAIL_RECORD_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        // One formatter per thread, since SimpleDateFormat is not thread-safe
        DATE_FORMAT_THREAD_LOCAL = new ThreadLocal<DateFormat>() {
            @Override
            public DateFormat initialValue() {
                // Locale.US keeps output digits ASCII whatever the device locale.
                DateFormat format = new SimpleDateFormat(CASE_DETAIL_RECORD_DATE_FORMAT_PATTERN, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format;
            }
        };
    }

    public static String formatDate(@NonNull Date date) {
        return DATE_FORMAT_THREAD_LOCAL.get().format(date);
    }

    @Nullable
    public static Date parseDate(@Nullable String raw) {
        @Nullable Date date = null;
        if (raw != null) {
            try {
                // Unparseable text leaves date null; DateFormat.parse(String) reads from the
                // start, so trailing text after a valid timestamp is ignored.
                date = DATE_FORMAT_THREAD_LOCAL.get().parse(raw);
            } catch (ParseException ignore) {
            }
        }
        return date;
    }
}
