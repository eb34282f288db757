/*
 * Plain holder for one scheduled service record: a VIN, a service command, an event id, creation
 * and scheduled times, and a duration. Each field has a getter and setter, and the class contains
 * no logic.
 */
package com.jallatec.open.http.entity;

public class TscRecIhuEntity {

  	private long createTime;
  	/**
  	 * duration and id are boxed Integers and can be null, whereas the long fields default to 0.
  	 * Unboxing a null into an int throws NullPointerException.
  	 */
  	private Integer duration;
  	private long enventId;
  	private Integer id;
  	private long scheduledTime;
  	private String serviceCommand;
  	private String vin;
  
	public long getCreateTime() {
		return createTime;
	}
	public Integer getDuration() {
		return duration;
	}
	public long getEnventId() {
		return enventId;
	}
	public Integer getId() {
		return id;
	}
	public long getScheduledTime() {
		return scheduledTime;
	}
	public String getServiceCommand() {
		return serviceCommand;
	}
	public String getVin() {
		return vin;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	public void setEnventId(long enventId) {
		this.enventId = enventId;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setScheduledTime(long scheduledTime) {
		this.scheduledTime = scheduledTime;
	}
	public void setServiceCommand(String serviceCommand) {
		this.serviceCommand = serviceCommand;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
  
}
