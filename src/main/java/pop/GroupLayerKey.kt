package pop

/**
 * 用于 group 层级
 **/
class GroupLayerKey : LayerKey {
    /**
     * Always reports KEY_GROUP, which is 5.
     */
    override val key: Int
        get() = LayerKeyCodes.KEY_GROUP
}
