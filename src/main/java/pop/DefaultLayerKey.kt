/*
 * Layer key whose code is always KEY_DEFAULT, carrying no other state.
 */
package pop

class DefaultLayerKey : LayerKey {
    override val key: Int
        get() = LayerKeyCodes.KEY_DEFAULT
}
