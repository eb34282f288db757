/*
 * Extends ServiceResult with a boxed Boolean, so the flag reads null, not false, until something
 * sets it.
 */
package com.jallatec.open.http.response;

public class ActiveResponse extends ServiceResult{
    private Boolean activate;//是否已经激活过

    public Boolean getActivate() {
        return activate;
    }

    public void setActivate(Boolean activate) {
        this.activate = activate;
    }
}
