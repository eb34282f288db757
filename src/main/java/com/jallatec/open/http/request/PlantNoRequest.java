/*
 * Serializable holder of a single plate number, null until setPlateNo is called.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

public class PlantNoRequest implements Serializable {
    private String plateNo;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
