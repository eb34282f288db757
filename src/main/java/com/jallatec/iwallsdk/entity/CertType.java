/*
 * Enumerates the certificate types, each with a numeric index and a lowercase name, and maps
 * either value back to a constant.
 */
package com.jallatec.iwallsdk.entity;

/**
 * 1 dk
 * 2 https
 * 3 Third
 */
public enum CertType {
    DK(1, "dk"),
    HTTPS(2, "https"),
    THIRD(3, "third");

    public int idx;
    public String name;

    CertType(int idx, String name) {
        this.idx = idx;
        this.name = name;
    }

    public int getIdx() {
        return idx;
    }


    public String getName() {
        return name;
    }

    /**
     * The match is exact and case-sensitive, so "DK" or null finds nothing; any miss returns DK
     * instead of throwing.
     */
    public static CertType fromName(String name) {
        for (CertType item : values()) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return DK;
    }

    /**
     * Unknown indexes such as 0 or 4 also fall back to DK.
     */
    public static CertType fromVal(int idx) {
        for (CertType item : values()) {
            if (item.getIdx() == idx) {
                return item;
            }
        }
        return DK;
    }

}
