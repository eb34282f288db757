package com.jallaza.cockpit.services.push.firebase

import java.util.concurrent.CopyOnWriteArraySet

object NewTokenListeners {
    /**
     * Copy-on-write set; adding and iterating on different threads at once is safe.
     */
    val listeners: MutableSet<(String) -> Unit> = CopyOnWriteArraySet<(String) -> Unit>()
}
