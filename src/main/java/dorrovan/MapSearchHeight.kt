/*
 * Wraps a height Int in a plain class, so instances compare by reference, not by value.
 */
package dorrovan

class MapSearchHeight(val height: Int)
