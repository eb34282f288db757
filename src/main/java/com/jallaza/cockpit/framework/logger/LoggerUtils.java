/*
 * Declares an empty final utility class with no members or behavior.
 */
package com.jallaza.cockpit.framework.logger;

public final class LoggerUtils {
}
