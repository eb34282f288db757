/*
 * Layer key whose code is always KEY_SHADOW, carrying no other state.
 */
package pop

class ShadowLayerKey : LayerKey {
    override val key: Int
        get() = LayerKeyCodes.KEY_SHADOW
}
