package app.widget.wheel

import com.jallaza.cockpit.widgets.wheelview.view.WheelView

/**
 * Returns the adapter item at the current position, or null if it cannot be read.
 */
@Suppress("UNCHECKED_CAST")
fun <T> WheelView.currentItemOrNull(): T? =
    runCatching { adapter.getItem(currentItem) as T }.getOrNull()
