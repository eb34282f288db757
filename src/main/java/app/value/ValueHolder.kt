/*
 * Holds one read-only String; the class declares no other members.
 */
package app.value

class ValueHolder(val value: String) {
}
