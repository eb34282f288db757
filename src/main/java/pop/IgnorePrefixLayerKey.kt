/*
 * Layer key with code KEY_IGNORE_PREFIX_LAYER that stores a layer number and the class-name
 * prefixes passed as varargs.
 */
package pop

class IgnorePrefixLayerKey(val layerNum: Int, vararg ignoreClassPre: String) : LayerKey {
    val ignoreClassPrefixes: Array<out String>

    override val key: Int
        get() = LayerKeyCodes.KEY_IGNORE_PREFIX_LAYER

    init {
        this.ignoreClassPrefixes = ignoreClassPre
    }
}
