package remote.control

import collector.ExtraCollector
import collector.ValueConverter
import pop.LayerKey
import pop.LayerKeys

/**
 * RemoteControlBuilder is a builder for RemoteControlConfig
 *
 * This class is used to build RemoteControlConfig class
 */
abstract class RemoteControlBuilder<T : RemoteControlBuilder<T>> {

    private var enabled: Boolean = true
    private var flagElements: MutableMap<Int, LayerKey> = mutableMapOf()
    private var adapter: ExtraCollector? = null
    private var converter: ValueConverter? = null

    init {
        // Every builder starts with the group key, so a built config contains it unless
        // setFlagElements replaces the whole map.
        flagElements[LayerKeys.GROUP.key] = LayerKeys.GROUP
    }

    /**
     * build RemoteControlConfig
     *
     * @return RemoteControlConfig
     */
    open fun build(): RemoteControlConfig {
        // The map is passed by reference, so later addFlagElement calls on this builder also
        // change configs already built.
        return RemoteControlConfig(enabled, flagElements,adapter, converter)
    }

    /**
     * set enabled for the subclass instance of the builder
     *
     * @param enabled true if the RemoteControl is enabled
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * set adapter for the subclass instance of the builder
     *
     * @param adapter
     */
    fun setAdapter(adapter: ExtraCollector?) {
        this.adapter = adapter
    }

    /**
     * set converter for the subclass instance of the builder
     *
     * @param valueConverter
     */
    fun setConverter(valueConverter: ValueConverter?) {
        this.converter = valueConverter
    }

    /**
     * replace the flag elements of the subclass instance of the builder
     *
     * @param flagElements
     */
    fun setFlagElements(flagElements: MutableMap<Int, LayerKey>) {
        // Replaces the whole map, dropping the default group entry; the caller's map is kept and
        // mutated by later adds.
        this.flagElements = flagElements
    }


    /**
     * Return the subclass instance of the builder
     *
     * @return the subclass instance of the builder
     */
    fun self(): T {
        // Cast holds only when a subclass declares itself as T, for example class B :
        // RemoteControlBuilder<B>.
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    /**
     * set enabled and return the subclass instance of the builder
     *
     * @param enable true if the RemoteControl is enabled
     * @return the subclass instance of the builder
     */
    fun withEnabled(enable: Boolean): T {
        setEnabled(enable)
        return self()
    }

    /**
     * set adapter and return the subclass instance of the builder
     *
     * @param adapter
     * @return the subclass instance of the builder
     */
    fun withAdapter(adapter: ExtraCollector): T {
        setAdapter(adapter)
        return self()
    }

    /**
     * set converter and return the subclass instance of the builder
     *
     * @param converter
     * @return the subclass instance of the builder
     */
    fun withConverter(converter: ValueConverter): T {
        setConverter(converter)
        return self()
    }

    /**
     * add flag element and return the subclass instance of the builder
     *
     * @param flagElement
     * @return the subclass instance of the builder
     */
    fun addFlagElement(flagElement: LayerKey): T {
        // Keyed by LayerKey.key, so adding an element with an existing key replaces the earlier
        // one.
        flagElements[flagElement.key] = flagElement
        return self()
    }

    /**
     * add flag elements and return the subclass instance of the builder
     *
     * @param elements
     * @return the subclass instance of the builder
     */
    fun addFlagElements(vararg elements: LayerKey): T {
        // Later duplicates in the same call win, as each overwrites the entry for its key.
        elements.forEach {
            this.flagElements[it.key] = it
        }
        return self()
    }

    /**
     * isEnabled is a getter for enabled
     *
     * @return  true if the RemoteControl is enabled
     */
    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * getAdapter is a getter for adapter
     *
     * @return adapter
     */
    fun getAdapter(): ExtraCollector? {
        return adapter
    }

    /**
     * getConverter is a getter for converter
     *
     * @return converter
     */
    fun getConverter(): ValueConverter? {
        return converter
    }

    /**
     * flagElementMap is a getter for flagElements
     *
     * @return flagElements
     */
    fun flagElementMap(): MutableMap<Int, LayerKey> {
        // Returns the live map, not a copy; changes through it reach the builder and later
        // configs.
        return flagElements
    }

}
