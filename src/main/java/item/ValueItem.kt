package item

import label.LabelItem

/**
 * A wheel item with a shown label and the value it stands for.
 */
interface ValueItem<T> : LabelItem {
    val label: String

    val value: T

    override fun getDisplayName(): String = label
}
