package telroro

/**
 * A tab page told that its already selected tab was tapped again; each implementation knows what
 * that means for its own stack.
 */
interface TabNavigator {
    fun onRepeatSelect()
}
