package com.salesforce.android.cases.core.internal.util;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.Nullable;

/**
 * Utility functions for applying transformations or otherwise operations on/with Strings.
 */
public class StringUtils {

    private static final String NEW_LINE_REGEX = "(\r\n|\n)";

    private StringUtils() {
    }

    /**
     * Checks to see if a string is null or contains only whitespace.
     *
     * @param string the string to check.
     * @return true if string is null or blank
     */
    public static boolean isEmpty(@Nullable String string) {
        return (string == null || string.trim().length() == 0);
    }

    /**
     * Simple inverse of isEmpty().
     *
     * @param string the string to check.
     * @return true if string is not null and not blank
     */
    public static boolean isNotEmpty(@Nullable String string) {
        return !isEmpty(string);
    }

    /**
     * Removes all valid HTML elements from a string (tags, styling, etc)
     *
     * @param source The string that may have HTML on it.
     * @return The same string but with the HTML removed.
     */
    public static String removeHtml(@Nullable String source) {

        // Null and whitespace-only input is returned as given, not trimmed, so a blank string
        // stays blank.
        if (isEmpty(source)) {
            return source;
        }

        // Line breaks are turned into br tags first because HTML parsing would otherwise collapse
        // them into spaces.
        final Spanned fromHtml = Html.fromHtml(source.replaceAll(NEW_LINE_REGEX, "<br />"));
        if (fromHtml == null) {
            return source;
        }

        // Trimming drops the leading and trailing whitespace that the HTML conversion can add,
        // such as a newline left by a closing paragraph.
        final String result = fromHtml
                .toString()
                .trim();

        return result;
    }

    /**
     * Remove quotes from a string.
     *
     * @param source The string that may contain quotes.
     * @return A string stripped of any quote characters.
     */
    public static String removeQuotes(@Nullable String source) {
        if (isEmpty(source)) {
            return source;
        }
        // Only double quotes are removed; single quotes stay.
        return source.replace("\"", "");
    }

    /**
     * A null safe means of converting an Object to a string.
     *
     * @param object The object to convert to a string.
     * @return a String representation or null if input was null
     */
    public static String valueOf(@Nullable Object object) {
        if (object == null) {
            return null;
        }
        // Unlike String.valueOf, null input yields null rather than the text "null".
        return String.valueOf(object);
    }
}
