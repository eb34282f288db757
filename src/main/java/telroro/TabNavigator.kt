package telroro

/**
 * Takes no arguments, so each implementation must know its own destination.
 */
interface TabNavigator {
    fun navigate()
}
