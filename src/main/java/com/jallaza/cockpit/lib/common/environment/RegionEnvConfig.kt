/*
 * Maps each of the three regions, EU, US and APAC, to an AppCredentials built from four strings
 * passed in order to its constructor.
 */
package com.jallaza.cockpit.lib.common.environment

enum class RegionEnvConfig(regionInfo: AppCredentials) {
    EU(
        AppCredentials(
            "", "",
            "", ""
        )
    ),
    US(
        AppCredentials(
            "", "",
            "", ""
        )
    ),
    APAC(
        AppCredentials(
            "YOUR_APP_ID",
            "YOUR_APP_SECRET",
            "YOUR_OTA_APP_ID",
            "YOUR_OTA_APP_SECRET"
        )
    );
}
