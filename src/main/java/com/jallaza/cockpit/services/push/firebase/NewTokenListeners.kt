package com.jallaza.cockpit.services.push.firebase

object NewTokenListeners {
    /**
     * Not synchronized; adding and iterating on different threads at once is unguarded.
     */
    val listeners = mutableSetOf<(String) -> Unit>()
}
