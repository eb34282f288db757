/*
 * Declares an empty class whose simple name tags fragment synthetic stack frames.
 */
package tracing

class FragmentRouteMarker
