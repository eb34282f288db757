package mapapi

fun interface MarkerClickListener {
    /**
     * Called when a marker is clicked or tapped.
     * @param marker the object that was clicked
     */
    fun onMarkerClick(marker: Marker2)
}
