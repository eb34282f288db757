/*
 * One SIM with its identifiers and packages; IITCStatus reads only the first package of the first
 * SIM.
 */
package com.jallaza.cockpit.biz.common.bean.iitc

class SimDetailList(val packageDetails: List<PackageDetails>?,
                    val iccid: String?,
                    val imsi: String?,
                    val msisdn: String?)
