/*
 * An empty class with no members, state or behavior.
 */
package compose.stability

class StabilityMarker
