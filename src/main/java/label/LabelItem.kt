package label

/**
 * An item that a picker or wheel shows by its display name.
 */
interface LabelItem {
    fun getDisplayName(): String
}
