/*
 * Carries one timed schedule entry as eight String values. They are public as fields and also
 * reachable through matching getters and setters, so both paths read and write the same storage.
 * Nothing is parsed or checked, and unset values stay null.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class ScheduleBean implements Serializable {

	public String day; //timedPlan day Mon Sun
	public String startTime; //timedPlan
	public String cw; //timedTemperature
	public String timerActivation; //timedPlan and timedAutoAC
	public String duration; //timed Reservation
	/**
	 * These three keys are not printed by toString, so a logged ScheduleBean shows only the first
	 * five values.
	 */
	public String startTimeofDay; //timed schedule key to store start time.
	public String dayofWeek; //timed schedule key to store start day.
	public String endTimeofDay; //timed schedule key to store end time.

	public String getCw() {
		return cw;
	}

	public String getDay() {
		return day;
	}

	public String getDayofWeek() {
		return dayofWeek;
	}

	public String getDuration() {
		return duration;
	}

    public String getEndTimeofDay() {
        return endTimeofDay;
    }

	public String getStartTime() {
		return startTime;
	}

    public String getStartTimeofDay() {
        return startTimeofDay;
    }

	public String getTimerActivation() {
		return timerActivation;
	}

	public void setCw(String cw) {
		this.cw = cw;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setDayofWeek(String dayofWeek) {
		this.dayofWeek = dayofWeek;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

    public void setEndTimeofDay(String endTimeofDay) {
        this.endTimeofDay = endTimeofDay;
    }

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

    public void setStartTimeofDay(String startTimeofDay) {
        this.startTimeofDay = startTimeofDay;
    }

	public void setTimerActivation(String timerActivation) {
		this.timerActivation = timerActivation;
	}

	/**
	 * Lists day, startTime, cw, timerActivation and duration in that order. A null value prints as
	 * the text null inside the quotes.
	 */
	@Override
	public String toString() {
		return "ScheduleBean{" +
				"day='" + day + '\'' +
				", startTime='" + startTime + '\'' +
				", cw='" + cw + '\'' +
				", timerActivation='" + timerActivation + '\'' +
				", duration='" + duration + '\'' +
				'}';
	}
}
