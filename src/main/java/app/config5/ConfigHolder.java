/*
 * Holds no members, fields or methods; it is an empty final class.
 */
package app.config5;

public final class ConfigHolder {
}
