/*
 * Holds one shared instance per layer key kind, created when the object initializes, plus
 * factories for the two parameterized kinds. Callers that need another simple flag, layer number
 * or prefix list build their own key.
 */
package pop

import kotlin.jvm.JvmStatic

/**
 * Predefined [LayerKey] instances.
 */
object LayerKeys {

    @JvmStatic
    val DEFAULT: LayerKey = DefaultLayerKey()

    @JvmStatic
    val CLASS: LayerKey = ClassLayerKey()

    /**
     * The simple flag is false here.
     */
    @JvmStatic
    val NON_SIMPLE: LayerKey = createSimpleKey(false)

    @JvmStatic
    val OBJECT: LayerKey = ObjectLayerKey()

    @JvmStatic
    val SHADOW: LayerKey = ShadowLayerKey()

    @JvmStatic
    val GROUP: LayerKey = GroupLayerKey()

    /**
     * Layer number 3 with an empty prefix array.
     */
    @JvmStatic
    val IGNORE_PREFIX: LayerKey = createIgnorePrefixKey(3)

    @JvmStatic
    fun createSimpleKey(simple: Boolean): LayerKey {
        return SimpleLayerKey(simple)
    }

    /**
     * @param ignoreClassPre 类名中忽略的前缀
     */
    @JvmStatic
    fun createIgnorePrefixKey(layerNum: Int, vararg ignoreClassPre: String): LayerKey {
        return IgnorePrefixLayerKey(layerNum, *ignoreClassPre)
    }
}
