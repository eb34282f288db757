/*
 * Pairs a title with its paragraphs; Serializable so instances can be passed along.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import java.io.Serializable

data class AboutShowData(
    val title: String,
    val paragraphList: MutableList<String>,
) : Serializable
