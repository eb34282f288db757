package com.jallaza.cockpit.volvo.mainapp

import app.kvstore.MmkvStorage
import dagger.hilt.android.HiltAndroidApp

/**
 * The application named by the manifest: Hilt's root. Its base builds the singleton component,
 * and CCBaseApplication sets the framework going; the key-value store opens before either.
 */
@HiltAndroidApp
class VolvoApplication : Hilt_VolvoApplication() {

    override fun onCreate() {
        MmkvStorage.initializeDefault(this)
        super.onCreate()
    }
}
