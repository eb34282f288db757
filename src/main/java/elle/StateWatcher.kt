package elle

interface StateWatcher {
    /**
     * Reports a tap on end ownership; no data is passed.
     */
    fun tapEndOwnership()
}
