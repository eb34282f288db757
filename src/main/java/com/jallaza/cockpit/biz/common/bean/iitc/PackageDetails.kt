/*
 * One data package; its endTime supplies IITCStatus.getFirstExpiresDate.
 */
package com.jallaza.cockpit.biz.common.bean.iitc

class PackageDetails(val dataVolume: Long?, val startTime: Long?, val packageName: String?, val endTime: Long?)
