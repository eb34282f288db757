package elle

interface StateWatcher {
    /**
     * No state is passed, so a change notice carries no data of its own.
     */
    fun onStateChanged()
}
