/*
 * Two backends whose int codes SecurityBoxManager passes to the native certificate calls.
 */
package com.jallaza.cockpit.securitybox;

public enum AppBackend {
    HF(1),
    SC(2);

    public int code;

    AppBackend(int code) {
        this.code = code;
    }
}
