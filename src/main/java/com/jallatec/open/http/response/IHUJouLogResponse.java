/*
 * Wraps a single dhuJouState string and gives it a toString for logging that prints the value in
 * quotes, showing 'null' when unset.
 */
package com.jallatec.open.http.response;

public class IHUJouLogResponse {
    private String dhuJouState;

    public String getDhuJouState() {
        return dhuJouState;
    }

    public void setDhuJouState(String dhuJouState) {
        this.dhuJouState = dhuJouState;
    }

    @Override
    public String toString() {
        return "DelIHUJouLogResponse{" +
                "dhuJouState='" + dhuJouState + '\'' +
                '}';
    }
}
