/*
 * Lock states of a car, read from an integer by declaration position.
 */
package com.jallaza.cockpit.biz.common.carmodel.status

enum class LockStatusType {
    UNKNOWN,
    LOCKED,
    UNLOCK,
    BOOT_UNLOCKED;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): LockStatusType {
            // Matches on ordinal: 1 gives LOCKED and 3 gives BOOT_UNLOCKED, while 0, negatives and
            // values above 3 give UNKNOWN, so reordering the constants changes the mapping.
            LockStatusType.values().forEach {
                if (it.ordinal == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
