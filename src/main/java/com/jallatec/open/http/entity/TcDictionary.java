/*
 * Maps the ORMLite table TB_TCDICTIONARY to a class of thirteen int columns: an id key, pm25 and
 * eleven wait-time values. ORMLite builds instances through the implicit no-argument constructor
 * and, by default, fills the annotated fields by reflection. Because the fields are primitive
 * ints, an unset value reads as 0, never null.
 */
package com.jallatec.open.http.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 
 * tc delay time setting.
 * 
 */
@DatabaseTable(tableName = "TB_TCDICTIONARY")
public class TcDictionary {
	
	/**
	 * id=true makes this the primary key, so ORMLite DAO lookups, updates and deletes by id go
	 * through it, and two rows cannot share a value. It is not generated, so the caller must
	 * assign it before create.
	 */
	@DatabaseField(id=true)
	private int id;//key 1
	
	@DatabaseField
	private int pm25;//MIN 2
						
	@DatabaseField
	private int jouwaitTime;//s 3	
	
	@DatabaseField
	private int rcewaitTime;//s 4	
	
	@DatabaseField
	private int rdlwaitTime;//s 5	
	
	@DatabaseField
	private int rduwaitTime;//s 6	
	
	@DatabaseField
	private int reswaitTime;//s 7	
	
	@DatabaseField
	private int rhlwaitTime;//s 8	
	
	@DatabaseField
	private int rpcwaitTime;//s 9	
	
	@DatabaseField
	private int rshwaitTime;//s 10	
	
	@DatabaseField
	private int rtlwaitTime;//s 11	
	
	@DatabaseField
	private int rtuwaitTime;//s 12	
	
	@DatabaseField
	private int rwswaitTime;//s 13	

	public int getId() {
		return id;
	}

	public int getJouwaitTime() {
		return jouwaitTime;
	}

	public int getPm25() {
		return pm25;
	}

	public int getRcewaitTime() {
		return rcewaitTime;
	}

	public int getRdlwaitTime() {
		return rdlwaitTime;
	}

	public int getRduwaitTime() {
		return rduwaitTime;
	}

	public int getReswaitTime() {
		return reswaitTime;
	}

	public int getRhlwaitTime() {
		return rhlwaitTime;
	}

	public int getRpcwaitTime() {
		return rpcwaitTime;
	}

	public int getRshwaitTime() {
		return rshwaitTime;
	}

	public int getRtlwaitTime() {
		return rtlwaitTime;
	}

	public int getRtuwaitTime() {
		return rtuwaitTime;
	}

	public int getRwswaitTime() {
		return rwswaitTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setJouwaitTime(int jouwaitTime) {
		this.jouwaitTime = jouwaitTime;
	}

	public void setPm25(int pm25) {
		this.pm25 = pm25;
	}

	public void setRcewaitTime(int rcewaitTime) {
		this.rcewaitTime = rcewaitTime;
	}

	public void setRdlwaitTime(int rdlwaitTime) {
		this.rdlwaitTime = rdlwaitTime;
	}

	public void setRduwaitTime(int rduwaitTime) {
		this.rduwaitTime = rduwaitTime;
	}

	public void setReswaitTime(int reswaitTime) {
		this.reswaitTime = reswaitTime;
	}

	public void setRhlwaitTime(int rhlwaitTime) {
		this.rhlwaitTime = rhlwaitTime;
	}

	public void setRpcwaitTime(int rpcwaitTime) {
		this.rpcwaitTime = rpcwaitTime;
	}

	public void setRshwaitTime(int rshwaitTime) {
		this.rshwaitTime = rshwaitTime;
	}

	public void setRtlwaitTime(int rtlwaitTime) {
		this.rtlwaitTime = rtlwaitTime;
	}

	public void setRtuwaitTime(int rtuwaitTime) {
		this.rtuwaitTime = rtuwaitTime;
	}

	public void setRwswaitTime(int rwswaitTime) {
		this.rwswaitTime = rwswaitTime;
	}
	
	
}
