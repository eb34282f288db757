/*
 * Search origin: the given location, else the location state's location, else
 * MapViewModel.DEFAULT_LOCATION.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.map.ui.state.MapLocationState
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

internal fun searchOriginState(location: LatLng?, locationState: MapLocationState?) =
        location ?: locationState?.location ?: MapViewModel.DEFAULT_LOCATION
