/*
 * Holds a mutable name and value string pair. Both fields are public and start out null, so
 * callers can use them directly or through the getters and setters.
 */
package com.jallaza.cockpit.services.controlservice.utils;

public class NamedValue {
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }
}
