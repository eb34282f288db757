package com.jallaza.cockpit.volvo.mainapp

import dagger.hilt.android.HiltAndroidApp

/**
 * The application named by the manifest: Hilt's root. Its base builds the singleton component,
 * and CCBaseApplication sets the framework going.
 */
@HiltAndroidApp
class VolvoApplication : Hilt_VolvoApplication()
