/*
 * Holds the air-conditioning state returned by a query. Besides the settings a set request sends,
 * it carries an `id` and three `itc...Active` flags. All values are kept as strings, except the
 * heat and ventilation level lists and the reservation schedule list. Plain getters and setters
 * read and write the public fields without any conversion or checks. toString prints every field
 * for logging. The class extends BaseRequest even though it holds a response.
 */
package com.jallatec.open.http.entity.response;

import com.jallatec.open.http.entity.ACLocalLevelBean;
import com.jallatec.open.http.entity.ScheduleReservationBean;
import com.jallatec.open.http.request.BaseRequest;

import java.util.ArrayList;

/**
 * @desc 获取空调信息的返回值
 */
public class TempControlGetResponse extends BaseRequest {

    /**
     * Only this response carries `id`; the set request has no matching field.
     */
    public String id;
    public String duration;
    public String paa;
    public String scheduledTime;
    public String ac;
    public String temp;
    public String sw;
    public String vlt;
    public String vltPos;
    public String vltDuration;
    /**
     * The three `itc...Active` flags are stored as raw strings, and nothing in this class parses
     * them into booleans.
     */
    public String itcCycleActive;
    public String itcTempActive;
    public String mode;
    public String timerId;
    public String itcBookingActive;
    /**
     * The heat and ventilation lists use the same bean type as the set request, so the received
     * levels can be passed back without conversion.
     */
    public ArrayList<ACLocalLevelBean> heat;
    public ArrayList<ACLocalLevelBean> ventilation;
    public ArrayList<ScheduleReservationBean> scheduleList;


    /**
     * The getters return the stored values directly; list getters return the same instances that
     * were stored, not copies.
     */
    public String getAc() {
        return ac;
    }

    public String getDuration() {
        return duration;
    }

    public ArrayList<ACLocalLevelBean> getHeat() {
        return heat;
    }

    public String getId() {
        return id;
    }

    public String getItcBookingActive() {
        return itcBookingActive;
    }

    public String getItcCycleActive() {
        return itcCycleActive;
    }

    public String getItcTempActive() {
        return itcTempActive;
    }

    public String getMode() {
        return mode;
    }

    public String getPaa() {
        return paa;
    }

    public ArrayList<ScheduleReservationBean> getScheduleList() {
        return scheduleList;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getSw() {
        return sw;
    }

    public String getTemp() {
        return temp;
    }

    public String getTimerId() {
        return timerId;
    }

    public ArrayList<ACLocalLevelBean> getVentilation() {
        return ventilation;
    }

    public String getVlt() {
        return vlt;
    }

    public String getVltDuration() {
        return vltDuration;
    }

    public String getVltPos() {
        return vltPos;
    }

    /**
     * The setters assign as given and accept null or any string, so values such as `paa` are not
     * checked against a range.
     */
    public void setAc(String ac) {
        this.ac = ac;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeat(ArrayList<ACLocalLevelBean> heat) {
        this.heat = heat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItcBookingActive(String itcBookingActive) {
        this.itcBookingActive = itcBookingActive;
    }

    public void setItcCycleActive(String itcCycleActive) {
        this.itcCycleActive = itcCycleActive;
    }

    public void setItcTempActive(String itcTempActive) {
        this.itcTempActive = itcTempActive;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPaa(String paa) {
        this.paa = paa;
    }

    public void setScheduleList(ArrayList<ScheduleReservationBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    public void setVentilation(ArrayList<ACLocalLevelBean> ventilation) {
        this.ventilation = ventilation;
    }

    public void setVlt(String vlt) {
        this.vlt = vlt;
    }

    public void setVltDuration(String vltDuration) {
        this.vltDuration = vltDuration;
    }

    public void setVltPos(String vltPos) {
        this.vltPos = vltPos;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and lists are not, so a null `ac` prints as
        // ac='null' while a null `heat` prints as heat=null. The text for a non-null list comes
        // from ArrayList.toString, so how each element looks depends on the bean's own toString.
        return "TempControlGetResponse{" +
                "id='" + id + '\'' +
                ", duration='" + duration + '\'' +
                ", paa='" + paa + '\'' +
                ", scheduledTime='" + scheduledTime + '\'' +
                ", ac='" + ac + '\'' +
                ", temp='" + temp + '\'' +
                ", sw='" + sw + '\'' +
                ", vlt='" + vlt + '\'' +
                ", vltPos='" + vltPos + '\'' +
                ", vltDuration='" + vltDuration + '\'' +
                ", itcCycleActive='" + itcCycleActive + '\'' +
                ", itcTempActive='" + itcTempActive + '\'' +
                ", mode='" + mode + '\'' +
                ", timerId='" + timerId + '\'' +
                ", itcBookingActive='" + itcBookingActive + '\'' +
                ", heat=" + heat +
                ", ventilation=" + ventilation +
                ", scheduleList=" + scheduleList +
                '}';
    }
}
