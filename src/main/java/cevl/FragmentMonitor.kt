/*
 * Declares a log tag constant and a pair of extension functions on FragmentManager named
 * attachMonitor and detachMonitor.
 */
package cevl

import androidx.fragment.app.FragmentManager

const val TAG = "FLMonitor"

fun FragmentManager.attachMonitor() {
}

fun FragmentManager.detachMonitor() {
}
