/*
 * Wraps a single nullable URI string, which defaults to null when omitted.
 */
package com.jallaza.cockpit.biz.common.bean.iitc

class IITCUrl(val uri:String? = null)
