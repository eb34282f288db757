package com.jallaza.cockpit.libs.interfaces.services.map

/**
 * Lists three styles for joining line segments: bevel, miter and round.
 */
enum class JointType {
    Bevel,
    Miter,
    Round;
}
