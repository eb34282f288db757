/*
 * Memory units with byte multipliers, where GB is 1024 × 1024 × 1024.
 */
package com.jallaza.cockpit.lib.common.util

enum class MemoryUnit(val multiplier: Int) {
    BYTE(1),
    KB(1024),
    MB(1024 * 1024),
    GB(1073741824)
}
