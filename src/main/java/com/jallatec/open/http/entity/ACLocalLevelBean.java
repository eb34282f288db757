/*
 * Plain request bean carrying a pos and a level string, inheriting whatever request fields
 * BaseRequest defines.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.request.BaseRequest;

public class ACLocalLevelBean extends BaseRequest {
    public String level;
    public String pos;

    public ACLocalLevelBean() {
    }

    public String getLevel() {
        return level;
    }

    public String getPos() {
        return pos;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    /**
     * Takes pos first and level second, the reverse of the field order, so swapped arguments
     * compile silently.
     */
    public ACLocalLevelBean(String pos, String level) {
        this.pos = pos;
        this.level = level;
    }
}
