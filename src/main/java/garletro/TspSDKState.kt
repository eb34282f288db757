/*
 * Holds an optional area type and a login flag, defaulting to null and logged out.
 */
package garletro

import com.dalvotia.enums.AREAType

data class TspSDKState constructor(
val areaType: AREAType? = null,
val loginState : Boolean = false)
