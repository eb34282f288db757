/*
 * Turns a fridge status reply into readable text. The top level carries startup and reservation
 * values plus a Model; the Model holds a pae value and a list of SettingModel entries, and each
 * SettingModel may hold TimerData entries. Each of the three toString methods builds its text with
 * a StringBuilder and ends every entry with the shared CRLF constant. The outer method calls the
 * nested ones, so the output nests: status lines, then indexed settings, each followed by its
 * indexed timers. The token check reads only the ServiceResult, and the display fields play no
 * part in it.
 */
package com.jallatec.open.http.response;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FridgeStatus extends BaseResponse {
    /**
     * Line ending appended after every entry by all three toString methods. Its value is a newline
     * followed by a carriage return, so changing it changes every line of every description at
     * once.
     */
    private static final String CRLF = "\n\r";

    /**
     * Private and read only by isTokenUnavailable and its accessor; toString leaves it out of the
     * text.
     */
    private ServiceResult serviceResult;

    public String bookingActive;

    public String activeStatus;

    public Model fridgeModel;

    /**
     * Settings block: the outer toString shows pae as the reservation mode and walks setting entry
     * by entry.
     */
    public static class Model {

        public String pae;

        /**
         * Starts as an empty list, so the outer toString loops zero times for a Model built
         * without settings instead of reading a null list; setSetting can still replace it.
         */
        public List<SettingModel> setting = new ArrayList<>();

        public String getPae() {
            return pae;
        }

        public List<SettingModel> getSetting() {
            return setting;
        }

        public void setPae(String pae) {
            this.pae = pae;
        }

        public void setSetting(List<SettingModel> setting) {
            this.setting = setting;
        }
    }

    /**
     * One setting entry: model, operation and pae are always printed by toString, and the
     * remaining fields only when present.
     */
    public static class SettingModel {
        public String model;
        public String operation;
        public String stCycle;
        public String pae;
        public String scheduledTime;
        public String nowTimerId;
        public String temp;

        public List<TimerData> timerDataList;

        public String getModel() {
            return model;
        }

        public String getNowTimerId() {
            return nowTimerId;
        }

        public String getOperation() {
            return operation;
        }

        public String getPae() {
            return pae;
        }

        public String getScheduledTime() {
            return scheduledTime;
        }

        public String getStCycle() {
            return stCycle;
        }

        public String getTemp() {
            return temp;
        }

        public List<TimerData> getTimerDataList() {
            return timerDataList;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setNowTimerId(String nowTimerId) {
            this.nowTimerId = nowTimerId;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setPae(String pae) {
            this.pae = pae;
        }

        public void setScheduledTime(String scheduledTime) {
            this.scheduledTime = scheduledTime;
        }

        public void setStCycle(String stCycle) {
            this.stCycle = stCycle;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public void setTimerDataList(List<TimerData> timerDataList) {
            this.timerDataList = timerDataList;
        }

        /**
         * Builds a multi-line description. The first three lines are appended unconditionally, so
         * a null field shows as the text null, because StringBuilder appends "null" for a null
         * String. The temperature, cycle, start time and nowTimerId lines appear only when the
         * value is non-null and non-empty. Example: pae "1", model "2", operation "3" and temp ""
         * give exactly three lines, with no Temperature line because the string is empty.
         */
        @NonNull
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("Reservation Mode:");
            stringBuilder.append(pae);
            stringBuilder.append(CRLF);

            stringBuilder.append("Operating Mode:");
            stringBuilder.append(model);
            stringBuilder.append(CRLF);

            stringBuilder.append("Operating State:");
            stringBuilder.append(operation);
            stringBuilder.append(CRLF);

            if (temp != null && !temp.isEmpty()) {
                stringBuilder.append("Temperature:");
                stringBuilder.append(temp);
                stringBuilder.append(CRLF);
            }

            if (stCycle != null && !stCycle.isEmpty()) {
                stringBuilder.append("Operating Cycle:");
                stringBuilder.append(stCycle);
                stringBuilder.append(CRLF);
            }

            if (scheduledTime != null && !scheduledTime.isEmpty()) {
                stringBuilder.append("Start Time:");
                stringBuilder.append(scheduledTime);
                stringBuilder.append(CRLF);
            }

            if (nowTimerId != null && !nowTimerId.isEmpty()) {
                stringBuilder.append("nowTimerId:");
                stringBuilder.append(nowTimerId);
                stringBuilder.append(CRLF);
            }

            // Each timer is prefixed by its index, e.g. timerDataList:[0], followed directly by
            // that TimerData's own text. That text ends with CRLF whenever it printed any field,
            // and one more CRLF is added here, so two line endings follow such a timer.
            if (timerDataList != null) {
                for (int i = 0; i < timerDataList.size(); i++) {
                    stringBuilder.append("timerDataList:[");
                    stringBuilder.append(i);
                    stringBuilder.append("]");
                    stringBuilder.append(timerDataList.get(i).toString());
                    stringBuilder.append(CRLF);
                }
            }
            return stringBuilder.toString();
        }
    }

    /**
     * One scheduled timer. Its toString skips any field that is null or empty, so a TimerData with
     * every field empty yields an empty string.
     */
    public static class TimerData {
        public String dayofWeek;
        public String startTimeofDay;
        public String timerActivation;
        public String timerId;

        public String getDayofWeek() {
            return dayofWeek;
        }

        public String getStartTimeofDay() {
            return startTimeofDay;
        }

        public String getTimerActivation() {
            return timerActivation;
        }

        public String getTimerId() {
            return timerId;
        }

        public void setDayofWeek(String dayofWeek) {
            this.dayofWeek = dayofWeek;
        }

        public void setStartTimeofDay(String startTimeofDay) {
            this.startTimeofDay = startTimeofDay;
        }

        public void setTimerActivation(String timerActivation) {
            this.timerActivation = timerActivation;
        }

        public void setTimerId(String timerId) {
            this.timerId = timerId;
        }

        /**
         * Lines come out in the fixed order TimerId, TimerActivation, dayofWeek, startTimeofDay,
         * each only when set. Example: timerId "5" with dayofWeek "" gives just TimerId:5 followed
         * by CRLF.
         */
        @NonNull
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            if (timerId != null && !timerId.isEmpty()) {
                stringBuilder.append("TimerId:");
                stringBuilder.append(timerId);
                stringBuilder.append(CRLF);
            }

            if (timerActivation != null && !timerActivation.isEmpty()) {
                stringBuilder.append("TimerActivation:");
                stringBuilder.append(timerActivation);
                stringBuilder.append(CRLF);
            }

            if (dayofWeek != null && !dayofWeek.isEmpty()) {
                stringBuilder.append("dayofWeek:");
                stringBuilder.append(dayofWeek);
                stringBuilder.append(CRLF);
            }

            if (startTimeofDay != null && !startTimeofDay.isEmpty()) {
                stringBuilder.append("startTimeofDay:");
                stringBuilder.append(startTimeofDay);
                stringBuilder.append(CRLF);
            }

            return stringBuilder.toString();
        }
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getBookingActive() {
        return bookingActive;
    }

    public Model getFridgeModel() {
        return fridgeModel;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    /**
     * With a null serviceResult this returns false rather than calling into it; otherwise the
     * ServiceResult alone decides.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setBookingActive(String bookingActive) {
        this.bookingActive = bookingActive;
    }

    public void setFridgeModel(Model fridgeModel) {
        this.fridgeModel = fridgeModel;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    /**
     * Always prints the startup state and reservation status, showing null for a missing value.
     * The reservation mode and the setting list are added only when fridgeModel is set. Each
     * setting is labelled Last Setting:[i] and is followed by the SettingModel text plus an extra
     * CRLF; with two settings the indexes run 0 and 1.
     */
    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Startup State:");
        stringBuilder.append(activeStatus);
        stringBuilder.append(CRLF);

        stringBuilder.append("Reservation Status:");
        stringBuilder.append(bookingActive);
        stringBuilder.append(CRLF);

        if (fridgeModel != null) {
            stringBuilder.append("Reservation Mode:");
            stringBuilder.append(fridgeModel.pae);
            stringBuilder.append(CRLF);

            for (int i = 0; i < fridgeModel.setting.size(); i++) {
                stringBuilder.append("Last Setting:[");
                stringBuilder.append(i);
                stringBuilder.append("]");
                stringBuilder.append(fridgeModel.setting.get(i).toString());
                stringBuilder.append(CRLF);
            }
        }
        return stringBuilder.toString();
    }
}
