/*
 * Hosts exactly one fragment supplied by a subclass, placed into the container view of the shared
 * layout.
 */
package com.jallaza.cockpit.biz.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.com_activity_container)
        supportFragmentManager.beginTransaction().replace(R.id.container, createFragment()).commit()
    }

    /**
     * Called on every onCreate, including recreation from saved state, so the returned fragment
     * replaces anything restored in the container.
     */
    protected abstract fun createFragment():Fragment
}
