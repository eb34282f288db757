package adapter

/**
 * Items of a wheel view, shown in list order; an item shows its display name when it is a
 * label.LabelItem, otherwise its toString().
 */
open class WheelAdapter<T>(private val items: List<T>) {

    fun getItemCount(): Int = items.size

    /**
     * Null for an index outside the list.
     */
    fun getItem(index: Int): T? = items.getOrNull(index)

    fun indexOf(item: T): Int = items.indexOf(item)
}
