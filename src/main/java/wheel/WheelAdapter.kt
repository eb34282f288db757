package wheel

/**
 * The wheel view's adapter, under the package the schedule models import it from.
 */
typealias WheelAdapter<T> = adapter.WheelAdapter<T>
