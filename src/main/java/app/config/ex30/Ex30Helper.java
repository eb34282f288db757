/*
 * Declares an empty final class with no fields or methods.
 */
package app.config.ex30;

public final class Ex30Helper {
}
