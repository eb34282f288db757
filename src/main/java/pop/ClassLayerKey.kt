/*
 * Layer key whose code is always KEY_CLASS, carrying no other state.
 */
package pop

class ClassLayerKey : LayerKey {
    override val key: Int
        get() = LayerKeyCodes.KEY_CLASS
}
