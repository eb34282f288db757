package mapapi

fun interface MarkerFilter {
    /**
     * @param mark the Marker to be checked for filtering
     */
    fun accept(mark: Marker2): Boolean
}
