package com.jallaza.cockpit.lib.common.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intents that open system pages for an app package.
 */
object PackageIntentHelper {

    /** The system's app details page of the package, where its permissions can be switched on. */
    fun getSettingsIntent(packageName: String): Intent? =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
