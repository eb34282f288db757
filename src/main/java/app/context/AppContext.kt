package app.context

import android.app.ActivityThread
import android.content.Context

/** The running application's context, as the framework's process state holds it. */
fun appContext(): Context =
    checkNotNull(ActivityThread.currentApplication()) { "application not created yet" }.applicationContext
