package logconfig;

/**
 * Turns a log message into what is stored for it (the stored form is its JSON text).
 */
public interface LogFilter {
    Object filter(String msg);
}
