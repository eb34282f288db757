/*
 * Enumerates the two screen orientations, portrait and landscape, as constants.
 */
package com.jallaza.cockpit.lib.common.view.qrcode;

public enum Orientation {
    PORTRAIT, LANDSCAPE
}
