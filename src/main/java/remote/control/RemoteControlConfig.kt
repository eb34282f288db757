package remote.control

import collector.ExtraCollector
import collector.ValueConverter
import pop.LayerKey

/**
 * Immutable snapshot of builder settings; console is exposed as isEnabled and dataComp as
 * getFlagElements.
 */
open class RemoteControlConfig(
    private val console: Boolean,
    private val dataComp: Map<Int, LayerKey>,
    private val adapter: ExtraCollector? = null,
    private val converter: ValueConverter? = null

) {
    /**
     * Copy constructor shares the same map and collaborators rather than copying them.
     */
    constructor(config: RemoteControlConfig) : this(
        config.console, config.dataComp, config.adapter, config.converter
    )

    fun getAdapter(): ExtraCollector? {
        return adapter
    }

    fun getFlagElements(): Map<Int, LayerKey> {
        return dataComp
    }

    fun getConverter(): ValueConverter? {
        return converter
    }

    fun isEnabled(): Boolean {
        return console
    }
}
