package com.jallatec.open.http.response;

/**
 * Status of Charging Quantity
 * 返回电量的设置状态
 */
public class SocSetResponse {
    /**
     * SOC value set successfully
     * soc设置成功的值
     */
    private String soc;
    /**
     * SOC time set successfully
     * soc设置成功的时间
     */
    private String socTime;

    /**
     * Value and time are raw strings from the server, with no unit or format fixed here.
     */
    public String getSoc() {
        return soc;
    }

    public String getSocTime() {
        return socTime;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setSocTime(String socTime) {
        this.socTime = socTime;
    }
}
