/*
 * Closed set of pattern elements: dashes and gaps that carry a length, and plain dots.
 */
package mapapi

sealed class PatternItem {
    internal class Dash(val length: Float) : PatternItem()
    internal class Gap(val length: Float) : PatternItem()
    internal class Dot : PatternItem()
}
