package tspstate

import com.dalvotia.enums.AREAType

/**
 * The TSP SDK's login state: the area it last logged in to (null before any login) and whether
 * that login succeeded.
 */
data class TspSdkState(
    val area: AREAType? = null,
    val isLoggedIn: Boolean = false,
)
