/*
 * Declares an empty class whose simple name tags default synthetic stack frames.
 */
package tracing

class DefaultRouteMarker
