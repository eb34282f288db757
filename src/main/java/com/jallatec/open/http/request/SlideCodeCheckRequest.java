/*
 * Carries a single x-coordinate, as a string, for a slide-code check, set through the constructor
 * or the setter.
 */
package com.jallatec.open.http.request;

public class SlideCodeCheckRequest {
    private String abscissa;  //x坐标

    public SlideCodeCheckRequest(String abscissa) {
        this.abscissa = abscissa;
    }

    public String getAbscissa() {
        return abscissa;
    }

    public void setAbscissa(String abscissa) {
        this.abscissa = abscissa;
    }
}
