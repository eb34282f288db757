/*
 * Formats and parses dates through shared static SimpleDateFormat patterns, all using the default
 * time zone. The parsing methods return epoch milliseconds, or 0 when the text cannot be parsed.
 * The formatting methods turn epoch milliseconds or the current clock into dash- or dot-separated
 * text. One method reads the locale from an Android Context and builds a locale-specific pattern
 * on demand.
 */
package app.logging2;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    
    /**
     * Uses the default locale, unlike the three formats below, which pin Locale.CHINA.
     */
    public static final SimpleDateFormat DATE_DASH_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final DateFormat DATE_TIME_DOT_FORMAT =
            new SimpleDateFormat("yyyy.MM.dd_HH:mm:ss.S", Locale.CHINA);
    public static final DateFormat DATE_DOT_FORMAT =
            new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    public static final DateFormat DATE_TIME_DASH_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA);
    
    /**
     * Parsing starts at position 0 and ignores any text after a valid year.month.day prefix. On
     * failure parse returns null (or throws for null input), getTime fails and the catch yields 0.
     * A result of 0 can therefore mean either the epoch or an error.
     */
    public static long parseDotDate(String date) {
        long time = 0;
        try {
            ParsePosition p = new ParsePosition(0);
            Date d = DATE_DOT_FORMAT.parse(date, p);
            time = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
    
    public static String currentDateTimeDot() {
        return DATE_TIME_DOT_FORMAT.format(new Date());
    }
    
    public static long parseDate(String date) {
        long time = 0;
        try {
            ParsePosition p = new ParsePosition(0);
            Date d = DATE_DOT_FORMAT.parse(date, p);
            time = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
    
    public static String formatDate(long milliseconds) {
        Date date = new Date(milliseconds);
        return DATE_DASH_FORMAT.format(date);
    }
    
    /**
     * Formats now as year-month-day and parses it back, which drops the time of day and gives
     * local midnight of the current day in milliseconds.
     */
    public static long today() {
        long timeInMillis = System.currentTimeMillis();
        long todayTime = 0;
        try {
            Date today = DATE_DASH_FORMAT.parse(DATE_DASH_FORMAT.format(new Date(timeInMillis)));
            todayTime = today.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return todayTime;
    }
    
    public static String formatDateTimeDash(long milliseconds) {
        Date date = new Date(milliseconds);
        return DATE_TIME_DASH_FORMAT.format(date);
    }
    
    public static String currentLocaleTime(Context mContext) {
        Locale locale = mContext.getResources().getConfiguration().locale;
        return localeFormat(locale).format(new Date(System.currentTimeMillis()));
    }
    
    public static String timezoneId() {
        return TimeZone.getDefault().getID();
    }
    
    public static String currentDateTime() {
        return DATE_TIME_DASH_FORMAT.format(new Date(System.currentTimeMillis()));
    }
    
    /**
     * Builds a new formatter on every call, so its locale always follows the argument.
     */
    public static DateFormat localeFormat(Locale locale) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
    }
}
