/*
 * Builds schedule objects on top of BaseRequest, so each one can be used wherever a BaseRequest is
 * expected. Each static factory fills a different subset of day, startTime, cw, timerActivation,
 * duration and endTime and leaves the rest null. Setters allow later edits of every field except
 * cw.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.request.BaseRequest;

public class ScheduleReservationBean extends BaseRequest {

	/**
	 * cw has no getter or setter here. It is set only through createSchedulePlan or by writing the
	 * public field.
	 */
	public String cw; //timedTemperature
	public String day; //timedPlan
	public String startTime; //timedPlan and timedAutoAC
	public String timerActivation; //timedPlan , timedAutoAC and timeReservation
	public String duration; //timed Reservation
	public String endTime;

	/**
	 * Leaves cw, duration and endTime null.
	 */
	public static ScheduleReservationBean createAutoACTemp(String day, String starttime, String timerActivation) {
		ScheduleReservationBean bean=new ScheduleReservationBean();
		bean.day=day;
		bean.startTime=starttime;
		bean.timerActivation=timerActivation;
		return bean;
	}

	public static ScheduleReservationBean createSchedulePlan(String day, String starttime, String temperature,String timerActivation) {
		ScheduleReservationBean bean=new ScheduleReservationBean();
		bean.day=day;
		bean.startTime=starttime;
		bean.cw=temperature;
		bean.timerActivation=timerActivation;
		return bean;
	}

	/**
	 * Has the same four-String signature as createScheduleReservations, so the compiler won't
	 * catch a mix-up. Here the fourth argument becomes duration; there it becomes endTime.
	 */
	public static ScheduleReservationBean createScheduleReservation(String day, String starttime, String timerActivation, String duration) {
		ScheduleReservationBean bean=new ScheduleReservationBean();
		bean.day=day;
		bean.startTime=starttime;
		bean.timerActivation=timerActivation;
		bean.duration=duration;
		return bean;
	}

	public static ScheduleReservationBean createScheduleReservations(String day, String starttime, String timerActivation, String endtime) {
		ScheduleReservationBean bean=new ScheduleReservationBean();
		bean.day=day;
		bean.startTime=starttime;
		bean.timerActivation=timerActivation;
		bean.endTime=endtime;
		return bean;
	}

	public String getDay() {
		return day;
	}

	public String getDuration() {
		return duration;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getTimerActivation() {
		return timerActivation;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTimerActivation(String timerActivation) {
		this.timerActivation = timerActivation;
	}

	/**
	 * cw and endTime are not printed, so beans from createSchedulePlan or
	 * createScheduleReservations are logged without the value that sets them apart.
	 */
	@Override
	public String toString() {
		return "ScheduleReservationBean{" +
				"day='" + day + '\'' +
				", startTime='" + startTime + '\'' +
				", timerActivation='" + timerActivation + '\'' +
				", duration='" + duration + '\'' +
				'}';
	}
}
