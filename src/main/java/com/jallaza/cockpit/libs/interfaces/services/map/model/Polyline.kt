package com.jallaza.cockpit.libs.interfaces.services.map.model

/** An encoded polyline as the directions service returns it. */
class Polyline(val points: String?)
