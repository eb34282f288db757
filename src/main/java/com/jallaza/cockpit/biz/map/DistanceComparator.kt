/*
 * Orders nearby places by ascending distance through compareValues, so sorting puts the nearest
 * first.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import kotlin.comparisons.compareValues

class DistanceComparator : Comparator<NearbyPlace> {
    override fun compare(p0: NearbyPlace, p1: NearbyPlace) = compareValues(p0.distance, p1.distance)
}
