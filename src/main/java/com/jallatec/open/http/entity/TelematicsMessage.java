/*
 * Pairs the command aliases of one remote-control operation with its RemoteControlResponse result.
 * It is a plain holder: the setters store the given array and result as passed, and the getters
 * return those same references.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.response.RemoteControlResponse;

/**
 * 远程控制消息体，包括一次远程控制的别名 与 结果对象
 */
public class TelematicsMessage {
	/**
	 * 远程控制命令别名
	 */
	private String alias[];
	
	/**
	 * 远程控制结果对象
	 */
	private RemoteControlResponse telematicsResult;
	
	public String[] getAlias() {
		return alias;
	}

	public void setAlias(String[] alias) {
		this.alias = alias;
	}

	public RemoteControlResponse getTelematicsResult() {
		return telematicsResult;
	}

	public void setTelematicsResult(RemoteControlResponse telematicsResult) {
		this.telematicsResult = telematicsResult;
	}
}
