/*
 * Plain holder for a list of FragranceChannel items and for activated and number values kept as
 * strings. It does not extend BaseResponse, so it has no token check of its own.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class FragranceResponse {
    private List<FragranceChannel> items;
    private String activated;
    private String number;

    public String getActivated() {
        return activated;
    }

    public List<FragranceChannel> getItems() {
        return items;
    }

    public String getNumber() {
        return number;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setItems(List<FragranceChannel> items) {
        this.items = items;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
