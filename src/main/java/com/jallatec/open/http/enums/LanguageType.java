/*
 * Pairs each supported language with a locale code string, language and region joined by an
 * underscore, returned by getLanuage.
 */
package com.jallatec.open.http.enums;

public enum LanguageType {
    CHINA("zh_CN"),
    ENGLISH("en_US"),
    MALAYSIA("ms_MY"),
    TH("th_TH");

    public String lanuage;

    LanguageType(String lanuage) {
        this.lanuage = lanuage;
    }

    public String getLanuage() {
        return lanuage;
    }
}
