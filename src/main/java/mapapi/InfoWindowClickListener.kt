package mapapi

fun interface InfoWindowClickListener {
    /**
     * Called when a marker's info window is clicked or tapped.
     * @param marker the marker whose info window was clicked
     */
    fun onInfoWindowClick(marker: Marker2)
}
