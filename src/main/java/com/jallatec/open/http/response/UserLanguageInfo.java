/*
 * Holds one language string; setLanguage returns this so setter calls can be chained.
 */
package com.jallatec.open.http.response;

public class UserLanguageInfo {
    private String language;

    public String getLanguage() {
        return this.language;
    }

    public UserLanguageInfo setLanguage(String str) {
        this.language = str;
        return this;
    }
}
