/*
 * Layer key whose code is always KEY_OBJECT, carrying no other state.
 */
package pop

class ObjectLayerKey : LayerKey {
    override val key: Int
        get() = LayerKeyCodes.KEY_OBJECT
}
