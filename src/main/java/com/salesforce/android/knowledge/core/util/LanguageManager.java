/*
 * Checks whether a Locale's language is one the knowledge base accepts, and writes a Locale as
 * "language" or "language_COUNTRY".
 */
package com.salesforce.android.knowledge.core.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Locales the knowledge base serves, in its "language_COUNTRY" form.
 */
public final class LanguageManager {
    private static final Set<String> LANGUAGES = new HashSet<>(Arrays.asList(
            "zh", "da", "nl", "en", "fi", "fr", "de", "it", "ja", "ko", "no", "pt", "ru", "es", "sv", "th"));

    private LanguageManager() {
    }

    /**
     * Only the language code is checked and the country is ignored, so fr_CA passes because "fr"
     * is in the set. A null locale gives false.
     */
    public static boolean isValidSfdcLocale(Locale locale) {
        return locale != null && LANGUAGES.contains(locale.getLanguage());
    }

    /**
     * Example: Locale("pt", "BR") gives "pt_BR", and Locale("en") with no country gives "en". The
     * locale must not be null here.
     */
    public static String createSfdcLocaleString(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }
}
