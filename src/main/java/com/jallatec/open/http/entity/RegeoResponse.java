package com.jallatec.open.http.entity;

import java.io.Serializable;

public class RegeoResponse implements Serializable {
    /** Address of a reverse-geocoded point. */
    public static class RegeocodeBean implements Serializable {
    }
}
