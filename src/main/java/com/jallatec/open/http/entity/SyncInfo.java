/*
 * Holds six String values about one sync event, each null until its setter is called; nothing is
 * parsed, so eventUnixTime stays text and a caller must convert it to a number itself.
 */
package com.jallatec.open.http.entity;

public class SyncInfo {

	private String vin;
	private String temId;
	private String activeNum;
	private String storedNum;	
	private String eventUnixTime;
	private String bookingId;
	
	public String getActiveNum() {
		return activeNum;
	}
	public String getBookingId() {
		return bookingId;
	}
	public String getEventUnixTime() {
		return eventUnixTime;
	}	
	public String getStoredNum() {
		return storedNum;
	}
	public String getTemId() {
		return temId;
	}
	public String getVin() {
		return vin;
	}
	public void setActiveNum(String activeNum) {
		this.activeNum = activeNum;
	}
	public void setBookingId(String bookingId) {
		this.bookingId = bookingId;
	}
	public void setEventUnixTime(String eventUnixTime) {
		this.eventUnixTime = eventUnixTime;
	}
	
	public void setStoredNum(String storedNum) {
		this.storedNum = storedNum;
	}
	public void setTemId(String temId) {
		this.temId = temId;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}	
}
