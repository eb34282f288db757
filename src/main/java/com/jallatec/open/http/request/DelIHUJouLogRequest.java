/*
 * Names a vehicle and the list of JouLogBean journal logs to delete from it. The setter keeps the
 * list reference it is given, so later changes to the caller's list show through.
 */
package com.jallatec.open.http.request;

import com.jallatec.open.http.entity.JouLogBean;

import java.util.List;

public class DelIHUJouLogRequest {

    private String vin; //用户车辆

    private List<JouLogBean> journalLogList; //删除的日志列表

    public List<JouLogBean> getJournalLogList() {
        return journalLogList;
    }

    public String getVin() {
        return vin;
    }

    public void setJournalLogList(List<JouLogBean> journalLogList) {
        this.journalLogList = journalLogList;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
