/*
 * Pairs a list of Capability entries with a ServiceResult. The setters keep the given references
 * and the getters return them unchanged, with no copying or null checks.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.response.ServiceResult;

import java.util.List;

public class TscVehicleCapability {

	private List<Capability> list;
	private ServiceResult serviceResult;
	public List<Capability> getList() {
		return list;
	}
	public ServiceResult getServiceResult() {
		return serviceResult;
	}
	public void setList(List<Capability> list) {
		this.list = list;
	}
	public void setServiceResult(
			ServiceResult serviceResult) {
		this.serviceResult = serviceResult;
	}
	
	
}
