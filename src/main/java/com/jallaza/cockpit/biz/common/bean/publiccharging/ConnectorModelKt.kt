/*
 * Declares the connector standard strings that ConnectorModel compares against, under the Java
 * class name ConnectorModelKt.
 */
@file:JvmName("ConnectorModelKt")

package com.jallaza.cockpit.biz.common.bean.publiccharging

const val TYPE_CAHRGING_STANDARD_COMBO = "Combo"
const val TYPE_CAHRGING_STANDARD_TYPE2 = "Type2"
