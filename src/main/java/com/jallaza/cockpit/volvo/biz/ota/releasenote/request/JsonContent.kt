/*
 * Holds a nullable title and body; Gson reads body through AlwaysListTypeAdapterFactory.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import com.google.gson.annotations.JsonAdapter

data class JsonContent(
    val title: String?,
    @JsonAdapter(AlwaysListTypeAdapterFactory::class)
    val body: MutableList<ReleaseSegment>?,
)
