package mapapi

/**
 * Called in order: onMarkerDragStart, repeated onMarkerDrag, then onMarkerDragEnd.
 */
interface MarkerDragListener {
    /**
     * Called when the marker has been dragged.
     * @param mark the marker that was dragged
     */
    fun onMarkerDrag(mark: Marker2)

    /**
     * Called when the marker starts being dragged.
     * @param mark the marker that started to be dragged
     */
    fun onMarkerDragStart(mark: Marker2)

    /**
     * Called when the marker stops being dragged.
     * @param mark the marker that stopped being dragged
     */
    fun onMarkerDragEnd(mark: Marker2)
}
