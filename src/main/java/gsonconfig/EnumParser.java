/*
 * Declares an empty final class that holds no fields or methods.
 */
package gsonconfig;

public final class EnumParser {
}
