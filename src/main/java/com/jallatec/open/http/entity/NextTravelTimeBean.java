/*
 * Holds one string value, reachable both as a public field and through accessors, and toString
 * shows it in single quotes.
 */
package com.jallatec.open.http.entity;

public class NextTravelTimeBean {
    /**
     * Kept as text; nothing here parses it as a number.
     */
    public String nextTravelMilli;

    public String getNextTravelMilli() {
        return nextTravelMilli;
    }

    public void setNextTravelMilli(String nextTravelMilli) {
        this.nextTravelMilli = nextTravelMilli;
    }

    @Override
    public String toString() {
        return "NextTravelTimeBean{" +
                "nextTravelMilli='" + nextTravelMilli + '\'' +
                '}';
    }
}
