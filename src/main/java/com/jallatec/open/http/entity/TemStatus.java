/*
 * Holds a single rvsEnable string and prints it in toString; the class enforces no allowed values.
 */
package com.jallatec.open.http.entity;

public class TemStatus {
	private String rvsEnable;
	public String getRvsEnable() {
		return rvsEnable;
	}
	public void setRvsEnable(String rvsEnable) {
		this.rvsEnable = rvsEnable;
	}
	@Override
	public String toString() {
		return "TemStatus{" +
				"rvsEnable='" + rvsEnable + '\'' +
				'}';
	}
}
