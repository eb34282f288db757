/*
 * Layer key with code KEY_SIMPLE that keeps the simple flag given at construction.
 */
package pop

class SimpleLayerKey(val simple: Boolean) : LayerKey {
    override val key: Int
        get() = LayerKeyCodes.KEY_SIMPLE
}
