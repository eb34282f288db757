package tortevel

/**
 * Marker interface.
 */
interface ServiceMarker
