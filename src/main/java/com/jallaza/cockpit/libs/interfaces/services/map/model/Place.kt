/*
 * A place's details: the id and point are always present, and the other fields may be null.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import android.net.Uri

class Place(
    val id: String,
    val latLng: LatLng,
    val name: String?,
    val address: String?,
    val phoneNumber: String?,
    val websiteUri: Uri?,
    val isOpen: Boolean?
)
