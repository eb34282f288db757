// Stand-in for the Salesforce service SDK's ServiceLogger (outside SDK): "{}" placeholders.
package com.salesforce.android.service.common.utilities.logging;

public interface ServiceLogger {
    void trace(String message, Object... args);

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);
}
