/*
 * An empty final class: it declares no fields or methods.
 */
package app.logging;

public final class LogUtil {
}
