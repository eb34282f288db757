/*
 * Declares an empty final class that has no fields or methods.
 */
package goox;

public final class ControlServiceHelper {
}
