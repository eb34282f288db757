/*
 * Holds one timed plan entry as four public String fields, filled in one step by the constructor
 * and open to later change through setters or direct field access.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class SchedulePlanBean implements Serializable {

	public String day; //timedPlan day
	public String startTime; //timedPlan
	public String cw; //timedTemperature
	public String timerActivation; //timedPlan

	/**
	 * As the only constructor, it means new SchedulePlanBean() does not compile. Arguments are
	 * stored as given, null included.
	 */
	public SchedulePlanBean(String day, String startTime, String cw, String timerActivation) {
		this.day = day;
		this.startTime = startTime;
		this.cw = cw;
		this.timerActivation = timerActivation;
	}

	public String getCw() {
		return cw;
	}

	public String getDay() {
		return day;
	}

	public String getStartTime() {
		return startTime;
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

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTimerActivation(String timerActivation) {
		this.timerActivation = timerActivation;
	}

	/**
	 * Prints all four fields, so the output covers the object's whole state.
	 */
	@Override
	public String toString() {
		return "SchedulePlanBean{" +
				"day='" + day + '\'' +
				", startTime='" + startTime + '\'' +
				", cw='" + cw + '\'' +
				", timerActivation='" + timerActivation + '\'' +
				'}';
	}
}
