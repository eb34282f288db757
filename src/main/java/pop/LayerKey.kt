package pop

/**
 * The key of the layer
 */
interface LayerKey {
    /**
     * Numeric code of the layer, one of [LayerKeyCodes].
     */
    val key: Int
}
