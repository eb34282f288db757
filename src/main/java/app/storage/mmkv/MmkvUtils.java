/*
 * Final class with no members, so it has no behaviour.
 */
package app.storage.mmkv;

public final class MmkvUtils {
}
