/*
 * Creates a SupportMapFragment for a map request and returns it at once, while the map itself
 * loads asynchronously. The fragment is built from the request's options when they are present. A
 * lifecycle observer on the fragment checks Play Services on each resume and, only while they are
 * unavailable, pads the fragment's fallback layout once. When the GoogleMap arrives, it is wrapped
 * in a GoogleMapHolder with the application context and the fragment's lifecycle, then passed to
 * the request's callback.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.lib.common.util.extension.dpToPx
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import app.config4.MapManager
import app.map.bridge.toGoogleMapOptions
import app.consent.FragmentFactory
import app.map.request.MapRequest

internal class GoogleMapLoader : FragmentFactory {
    override fun createFragment(manager: MapManager, request: MapRequest): Fragment {
        val options = request.options
        val fragment = if (options == null) {
            SupportMapFragment.newInstance()
        } else {
            SupportMapFragment.newInstance(options.toGoogleMapOptions())
        }
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // This flag lives in the observer, so the padding is applied at most once per
            // fragment, however many times the fragment resumes.
            var paddingApplied = false
            override fun onResume(owner: LifecycleOwner) {
                val instance = GoogleApiAvailability.getInstance()
                if (instance.isGooglePlayServicesAvailable(manager.appContext) == ConnectionResult.SUCCESS) {
                    return
                }

                // Play Services unavailable: shift the fragment's fallback layout down from the top once.
                if (!paddingApplied) {
                    // If the view is not a FrameLayout whose first child is a LinearLayout, the
                    // safe casts yield null and nothing is padded, but the flag is still set, so
                    // later resumes don't retry.
                    val view = fragment.view
                    ((view as? FrameLayout)?.getChildAt(0) as? LinearLayout)
                        ?.setPadding(0, 120.dpToPx(), 0, 0)
                    paddingApplied = true
                }
            }
        })
        fragment.getMapAsync { map ->
            attachMapHolder(request, manager, fragment, map)
        }
        return fragment
    }

    private fun attachMapHolder(
        request: MapRequest,
        manager: MapManager,
        mapFragment: SupportMapFragment,
        map: GoogleMap
    ) {
        // With no callback, the map is never wrapped or handed on.
        request.callback?.onMapReady(
            GoogleMapHolder(
                map,
                manager.appContext,
                mapFragment.lifecycle
            )
        )
    }
}
