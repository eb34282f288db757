package mapapi

import androidx.fragment.app.FragmentActivity

interface Resolvable {
    /**
     * Tries to resolve a failed location settings check.
     *
     * @param activity A FragmentActivity that is hosting the UI.
     */
    suspend fun resolve(activity: FragmentActivity): Boolean
}
