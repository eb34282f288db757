package app.printing;

import app.logging2.LogPrinter;

/**
 * The console printer the log thread prints entries with (one shared, built with the defaults).
 */
public class PrinterProvider {
    private static LogPrinter printer;

    public static synchronized LogPrinter getPrinter() {
        if (printer == null) {
            printer = new LogPrinter.Builder().build();
        }
        return printer;
    }
}
