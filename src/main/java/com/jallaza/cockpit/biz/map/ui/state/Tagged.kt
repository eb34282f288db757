/*
 * Models a status as one of five sealed cases, each carrying an optional tag that defaults to
 * null.
 */
package com.jallaza.cockpit.biz.map.ui.state

sealed class Tagged(val tag: String?) {

    class Idle(tag: String? = null) : Tagged(tag)

    class TooFar(tag: String? = null) : Tagged(tag)

    class Loading(tag: String? = null) : Tagged(tag)

    class Failed(tag: String? = null) : Tagged(tag)

    /**
     * Duration and distance may be null, but path is never null, though it can be empty.
     */
    class RouteResult(
        val duration: Long?,
        val distance: Long?,
        val path: List<String>,
        tag: String? = null
    ) : Tagged(tag)
}
