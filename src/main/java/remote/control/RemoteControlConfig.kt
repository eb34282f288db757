/*
 * Holds the enabled flag, the flag element map, the adapter and the converter that
 * RemoteControlBuilder.build passes in, and returns them through getters.
 */
package remote.control

import collector.ExtraCollector
import collector.ValueConverter
import pop.LayerKey

/**
 * Immutable snapshot of builder settings; enabled is exposed as isEnabled and flagElements as
 * getFlagElements.
 */
open class RemoteControlConfig(
    private val enabled: Boolean,
    private val flagElements: Map<Int, LayerKey>,
    private val adapter: ExtraCollector? = null,
    private val converter: ValueConverter? = null

) {
    /**
     * Copies another config's four values. The flagElements map object is passed on as it is
     * rather than copied.
     */
    constructor(config: RemoteControlConfig) : this(
        config.enabled, config.flagElements, config.adapter, config.converter
    )

    fun getAdapter(): ExtraCollector? {
        return adapter
    }

    fun getFlagElements(): Map<Int, LayerKey> {
        return flagElements
    }

    fun getConverter(): ValueConverter? {
        return converter
    }

    fun isEnabled(): Boolean {
        return enabled
    }
}
