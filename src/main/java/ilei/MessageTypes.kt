/*
 * Holds shared message constants: two integer codes and the string names of six message
 * categories.
 */
package ilei

object MessageTypes {
    const val TYPE_CODE = 0x01
    const val END_CODE = 0x02

    const val IITC_TYPE = "iitc"
    const val ITERABLE_TYPE = "iterable"
    const val OTA_TYPE = "ota"
    const val REMOTE_CONTROL_TYPE = "remote control"
    const val SYSTEM_NOTICE_TYPE = "system notice"
    const val WARNING_TYPE = "warning"
}
