package pop

/**
 * Numeric codes are not in declaration order; KEY_GROUP is 5 and KEY_SHADOW is 6.
 */
object LayerKeyCodes {
    /**
     * Key of [DefaultLayerKey].
     */
    const val KEY_DEFAULT = 1

    /**
     * Key of [ClassLayerKey].
     */
    const val KEY_CLASS = 2

    /**
     * Key of [SimpleLayerKey].
     */
    const val KEY_SIMPLE = 3

    /**
     * Key of [ObjectLayerKey].
     */
    const val KEY_OBJECT = 4

    /**
     * Key of [ShadowLayerKey].
     */
    const val KEY_SHADOW = 6

    /**
     * Key of [IgnorePrefixLayerKey].
     */
    const val KEY_IGNORE_PREFIX_LAYER = 7

    /**
     * Key of [GroupLayerKey].
     */
    const val KEY_GROUP = 5
}
