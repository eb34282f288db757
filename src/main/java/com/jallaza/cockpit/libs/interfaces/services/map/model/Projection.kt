/*
 * A map projection that holds only the region now visible.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class Projection(val visibleRegion: VisibleRegion)
