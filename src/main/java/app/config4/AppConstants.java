/*
 * An empty final class with no fields, constants or methods.
 */
package app.config4;

public final class AppConstants {
}
