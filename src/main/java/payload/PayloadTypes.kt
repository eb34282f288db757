/*
 * Holds the string tag for tariff payloads as one compile-time constant.
 */
package payload

object PayloadTypes {

    const val PAYLOAD_TYPE_TARIFF: String = "TYPE_PAYLOAD_TARIFF"
}
